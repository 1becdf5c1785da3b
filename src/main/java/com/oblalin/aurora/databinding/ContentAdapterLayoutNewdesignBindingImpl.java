/*
 * Holds just the root view handed to its constructor; with no view fields, any lookup goes through
 * the root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/content_adapter_layout_newdesign.xml, whose views no code reads.
 */
public class ContentAdapterLayoutNewdesignBindingImpl extends ViewDataBinding {
    public ContentAdapterLayoutNewdesignBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
