package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_event_detail.xml, whose views no code reads.
 */
public class SkeletonEventDetailBindingImpl extends ViewDataBinding {
    public SkeletonEventDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
