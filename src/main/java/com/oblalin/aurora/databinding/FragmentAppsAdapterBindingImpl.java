package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_apps_adapter.xml, whose views no code reads.
 */
public class FragmentAppsAdapterBindingImpl extends ViewDataBinding {
    public FragmentAppsAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
