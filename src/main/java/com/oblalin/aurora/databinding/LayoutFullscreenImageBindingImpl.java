/*
 * Root-only binding: the constructor passes the inflated view to ViewDataBinding, and nothing else
 * is found or kept.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/layout_fullscreen_image.xml, whose views no code reads.
 */
public class LayoutFullscreenImageBindingImpl extends ViewDataBinding {
    public LayoutFullscreenImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
