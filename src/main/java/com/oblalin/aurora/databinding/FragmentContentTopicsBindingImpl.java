/*
 * Keeps the topics layout's root view with no child fields, so topic views are found through
 * getRoot.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_topics.xml, whose views no code reads.
 */
public class FragmentContentTopicsBindingImpl extends ViewDataBinding {
    public FragmentContentTopicsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
