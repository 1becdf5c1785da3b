/*
 * A binding that stores nothing beyond the root given to its constructor; the listing's child
 * views get no fields here.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_common_listing.xml, whose views no code reads.
 */
public class FragmentCommonListingBindingImpl extends ViewDataBinding {
    public FragmentCommonListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
