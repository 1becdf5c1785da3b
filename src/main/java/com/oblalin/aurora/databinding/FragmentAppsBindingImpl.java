package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_apps.xml, whose views no code reads.
 */
public class FragmentAppsBindingImpl extends ViewDataBinding {
    public FragmentAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
