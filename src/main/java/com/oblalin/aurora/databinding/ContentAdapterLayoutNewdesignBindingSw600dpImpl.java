/*
 * Counterpart for the sw600dp layout, which Android picks on screens at least 600dp wide; it also
 * keeps only the root view.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/content_adapter_layout_newdesign.xml, whose views no code reads.
 */
public class ContentAdapterLayoutNewdesignBindingSw600dpImpl extends ViewDataBinding {
    public ContentAdapterLayoutNewdesignBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
