/*
 * Holds the root of the author and organizers layout and no fields for the views within it.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_event_author_organizers.xml, whose views no code reads.
 */
public class FragmentEventAuthorOrganizersBindingImpl extends ViewDataBinding {
    public FragmentEventAuthorOrganizersBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
