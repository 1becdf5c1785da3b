package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_home.xml, whose views no code reads.
 */
public class SkeletonHomeBindingImpl extends ViewDataBinding {
    public SkeletonHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
