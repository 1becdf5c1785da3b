package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_page_detail.xml, whose views no code reads.
 */
public class FragmentPageDetailBindingImpl extends ViewDataBinding {
    public FragmentPageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
