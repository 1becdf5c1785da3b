/*
 * Passes the inflated root to ViewDataBinding and declares no view fields, so callers reach the
 * layout only through its root view.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_favorite_content.xml, whose views no code reads.
 */
public class FragmentFavoriteContentBindingImpl extends ViewDataBinding {
    public FragmentFavoriteContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
