/*
 * Keeps only the root passed to ViewDataBinding; since no views are looked up, editing the layout
 * leaves this class compiling unchanged.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_site_popularsites.xml, whose views no code reads.
 */
public class FragmentSitePopularsitesBindingImpl extends ViewDataBinding {
    public FragmentSitePopularsitesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
