/*
 * Gives its root view to ViewDataBinding and stores no view references, so a change inside the
 * layout needs no change here.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_page_detail_view.xml, whose views no code reads.
 */
public class FragmentPageDetailViewBindingImpl extends ViewDataBinding {
    public FragmentPageDetailViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
