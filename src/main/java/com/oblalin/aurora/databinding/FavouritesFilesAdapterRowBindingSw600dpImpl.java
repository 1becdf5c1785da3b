/*
 * Row binding for the sw600dp resource folder, used when the smallest screen width is 600dp or
 * more; it stores only the root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/favourites_files_adapter_row.xml, whose views no code reads.
 */
public class FavouritesFilesAdapterRowBindingSw600dpImpl extends ViewDataBinding {
    public FavouritesFilesAdapterRowBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
