/*
 * Root-only binding for the sw600dp variant, the layout Android chooses on devices whose smallest
 * width is 600dp or more.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/organizers_list_fragment.xml, whose views no code reads.
 */
public class OrganizersListFragmentBindingSw600dpImpl extends ViewDataBinding {
    public OrganizersListFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
