package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_event_rsvp.xml, whose views no code reads.
 */
public class FragmentEventRsvpBindingImpl extends ViewDataBinding {
    public FragmentEventRsvpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
