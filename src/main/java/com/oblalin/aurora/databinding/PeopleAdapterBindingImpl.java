package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/people_adapter.xml, whose views no code reads.
 */
public class PeopleAdapterBindingImpl extends ViewDataBinding {
    public PeopleAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
