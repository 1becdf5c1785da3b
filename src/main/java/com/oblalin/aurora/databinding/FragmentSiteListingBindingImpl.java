package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_site_listing.xml, whose views no code reads.
 */
public class FragmentSiteListingBindingImpl extends ViewDataBinding {
    public FragmentSiteListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
