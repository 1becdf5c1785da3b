/*
 * A binding for the rejected top bar that keeps the root only; its constructor assigns no view
 * references.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_rejected_topbar.xml, whose views no code reads.
 */
public class FragmentContentRejectedTopbarBindingImpl extends ViewDataBinding {
    public FragmentContentRejectedTopbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
