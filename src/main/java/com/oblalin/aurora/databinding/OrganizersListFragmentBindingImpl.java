/*
 * Binds nothing but the root view; it declares no fields, so code needing an inner view must look
 * it up itself.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/organizers_list_fragment.xml, whose views no code reads.
 */
public class OrganizersListFragmentBindingImpl extends ViewDataBinding {
    public OrganizersListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
