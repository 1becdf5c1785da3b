package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_favourites.xml, whose views no code reads.
 */
public class ActivityFavouritesBindingImpl extends ViewDataBinding {
    public ActivityFavouritesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
