/*
 * Holds the approve and reject layout's root and nothing more, so its buttons are not available as
 * binding fields.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_approve_reject.xml, whose views no code reads.
 */
public class FragmentContentApproveRejectBindingImpl extends ViewDataBinding {
    public FragmentContentApproveRejectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
