package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_event_detail.xml, whose views no code reads.
 */
public class FragmentEventDetailBindingImpl extends ViewDataBinding {
    public FragmentEventDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
