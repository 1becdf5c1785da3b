package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_site.xml, whose views no code reads.
 */
public class SkeletonSiteBindingImpl extends ViewDataBinding {
    public SkeletonSiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
