package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_links_adapter.xml, whose views no code reads.
 */
public class FragmentLinksAdapterBindingImpl extends ViewDataBinding {
    public FragmentLinksAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
