/*
 * Stores only the root passed in, so the people listing's rows and widgets are looked up from that
 * root when needed.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_common_listing_people.xml, whose views no code reads.
 */
public class FragmentCommonListingPeopleBindingImpl extends ViewDataBinding {
    public FragmentCommonListingPeopleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
