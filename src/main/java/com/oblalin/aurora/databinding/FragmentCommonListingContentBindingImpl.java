/*
 * Keeps the inflated root and no references to the views inside it, so any view must be found from
 * the root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_common_listing_content.xml, whose views no code reads.
 */
public class FragmentCommonListingContentBindingImpl extends ViewDataBinding {
    public FragmentCommonListingContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
