/*
 * Holds the related content layout's root alone; the views inside it get no fields and must be
 * looked up.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_releated_content.xml, whose views no code reads.
 */
public class FragmentContentReleatedContentBindingImpl extends ViewDataBinding {
    public FragmentContentReleatedContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
