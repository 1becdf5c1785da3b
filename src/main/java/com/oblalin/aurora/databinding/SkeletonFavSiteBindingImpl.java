package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_fav_site.xml, whose views no code reads.
 */
public class SkeletonFavSiteBindingImpl extends ViewDataBinding {
    public SkeletonFavSiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
