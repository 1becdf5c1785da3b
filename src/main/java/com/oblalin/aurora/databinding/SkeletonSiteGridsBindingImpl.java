package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_site_grids.xml, whose views no code reads.
 */
public class SkeletonSiteGridsBindingImpl extends ViewDataBinding {
    public SkeletonSiteGridsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
