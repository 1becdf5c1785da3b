/*
 * Root-only binding for the sw600dp copy of the layout, which applies on screens whose smallest
 * width reaches 600dp.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/skeleton_site_grids.xml, whose views no code reads.
 */
public class SkeletonSiteGridsBindingSw600dpImpl extends ViewDataBinding {
    public SkeletonSiteGridsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
