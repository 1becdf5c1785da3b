package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_notification.xml, whose views no code reads.
 */
public class SkeletonNotificationBindingImpl extends ViewDataBinding {
    public SkeletonNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
