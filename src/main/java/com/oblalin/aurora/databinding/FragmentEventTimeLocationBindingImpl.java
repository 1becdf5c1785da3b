/*
 * Keeps the time and location layout's root alone, with no fields for the date, time or place
 * views inside.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_event_time_location.xml, whose views no code reads.
 */
public class FragmentEventTimeLocationBindingImpl extends ViewDataBinding {
    public FragmentEventTimeLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
