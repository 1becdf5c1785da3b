/*
 * Wraps the inflated root in a ViewDataBinding and keeps no view fields, so views are reached only
 * from the root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_fullscreen_view.xml, whose views no code reads.
 */
public class ActivityFullscreenViewBindingImpl extends ViewDataBinding {
    public ActivityFullscreenViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
