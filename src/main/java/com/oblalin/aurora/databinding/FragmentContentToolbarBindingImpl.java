/*
 * Wraps only the toolbar layout's root; any button or label in it has to be found from that root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_toolbar.xml, whose views no code reads.
 */
public class FragmentContentToolbarBindingImpl extends ViewDataBinding {
    public FragmentContentToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
