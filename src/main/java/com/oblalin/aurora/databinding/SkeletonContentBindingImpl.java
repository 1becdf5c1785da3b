package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_content.xml, whose views no code reads.
 */
public class SkeletonContentBindingImpl extends ViewDataBinding {
    public SkeletonContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
