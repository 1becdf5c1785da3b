/*
 * Wraps the event detail view's root and stores no view fields, so its views are reached from the
 * root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_event_detail_view.xml, whose views no code reads.
 */
public class FragmentEventDetailViewBindingImpl extends ViewDataBinding {
    public FragmentEventDetailViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
