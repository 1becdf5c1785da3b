package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_launchpad.xml, whose views no code reads.
 */
public class SkeletonLaunchpadBindingImpl extends ViewDataBinding {
    public SkeletonLaunchpadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
