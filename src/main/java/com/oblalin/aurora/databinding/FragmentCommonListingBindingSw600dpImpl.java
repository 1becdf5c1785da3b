/*
 * Variant for devices whose smallest width is at least 600dp; like the default binding, it passes
 * only the root to ViewDataBinding.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/fragment_common_listing.xml, whose views no code reads.
 */
public class FragmentCommonListingBindingSw600dpImpl extends ViewDataBinding {
    public FragmentCommonListingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
