package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_site_mysites.xml, whose views no code reads.
 */
public class FragmentSiteMysitesBindingImpl extends ViewDataBinding {
    public FragmentSiteMysitesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
