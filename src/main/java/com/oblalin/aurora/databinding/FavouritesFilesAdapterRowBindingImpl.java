/*
 * Each instance wraps one inflated row root and stores no child views, so the row's widgets are
 * reached from the root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/favourites_files_adapter_row.xml, whose views no code reads.
 */
public class FavouritesFilesAdapterRowBindingImpl extends ViewDataBinding {
    public FavouritesFilesAdapterRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
