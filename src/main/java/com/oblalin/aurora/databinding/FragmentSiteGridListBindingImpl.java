/*
 * Records the given root through ViewDataBinding and nothing more; with no fields, there are no
 * bound views here to refresh or clear.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_site_grid_list.xml, whose views no code reads.
 */
public class FragmentSiteGridListBindingImpl extends ViewDataBinding {
    public FragmentSiteGridListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
