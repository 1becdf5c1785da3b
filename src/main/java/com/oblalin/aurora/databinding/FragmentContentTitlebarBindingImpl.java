/*
 * Stores the title bar's inflated root and nothing else, since the constructor assigns no view
 * fields.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_titlebar.xml, whose views no code reads.
 */
public class FragmentContentTitlebarBindingImpl extends ViewDataBinding {
    public FragmentContentTitlebarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
