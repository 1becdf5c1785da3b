package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_page_detail.xml, whose views no code reads.
 */
public class SkeletonPageDetailBindingImpl extends ViewDataBinding {
    public SkeletonPageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
