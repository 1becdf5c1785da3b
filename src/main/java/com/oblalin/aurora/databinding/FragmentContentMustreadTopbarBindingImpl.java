/*
 * Wraps the must-read top bar's root view and adds no fields, so the bar's views are not reachable
 * from this binding.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_mustread_topbar.xml, whose views no code reads.
 */
public class FragmentContentMustreadTopbarBindingImpl extends ViewDataBinding {
    public FragmentContentMustreadTopbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
