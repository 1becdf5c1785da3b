/*
 * Used in place of the default content binding on screens at least 600dp wide; it too holds the
 * root and nothing else.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/fragment_common_listing_content.xml, whose views no code reads.
 */
public class FragmentCommonListingContentBindingSw600dpImpl extends ViewDataBinding {
    public FragmentCommonListingContentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
