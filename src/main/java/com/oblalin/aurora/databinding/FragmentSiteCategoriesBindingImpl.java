/*
 * Only forwards the root view to ViewDataBinding; no view lookups happen at construction, so none
 * of the layout's ids are resolved here.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_site_categories.xml, whose views no code reads.
 */
public class FragmentSiteCategoriesBindingImpl extends ViewDataBinding {
    public FragmentSiteCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
