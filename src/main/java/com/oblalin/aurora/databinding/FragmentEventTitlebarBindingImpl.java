/*
 * Wraps the inflated title bar root in a ViewDataBinding with no fields of its own; the
 * constructor only hands the root upward.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_event_titlebar.xml, whose views no code reads.
 */
public class FragmentEventTitlebarBindingImpl extends ViewDataBinding {
    public FragmentEventTitlebarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
