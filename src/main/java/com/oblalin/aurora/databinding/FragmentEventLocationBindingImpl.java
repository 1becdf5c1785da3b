/*
 * The constructor's only step hands the location layout's root to ViewDataBinding; no view fields
 * are kept.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_event_location.xml, whose views no code reads.
 */
public class FragmentEventLocationBindingImpl extends ViewDataBinding {
    public FragmentEventLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
