package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_links.xml, whose views no code reads.
 */
public class FragmentLinksBindingImpl extends ViewDataBinding {
    public FragmentLinksBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
