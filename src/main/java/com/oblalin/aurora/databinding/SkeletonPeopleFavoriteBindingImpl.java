/*
 * Stores nothing beyond the root that ViewDataBinding keeps; with no fields, there is nothing here
 * to update when the layout changes.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_people_favorite.xml, whose views no code reads.
 */
public class SkeletonPeopleFavoriteBindingImpl extends ViewDataBinding {
    public SkeletonPeopleFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
