/*
 * Hands the inflated root to ViewDataBinding and keeps no view fields of its own, leaving the root
 * as its only content.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_favorite_files.xml, whose views no code reads.
 */
public class SkeletonFavoriteFilesBindingImpl extends ViewDataBinding {
    public SkeletonFavoriteFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
