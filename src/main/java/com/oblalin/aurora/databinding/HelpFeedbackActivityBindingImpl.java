package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/help_feedback_activity.xml, whose views no code reads.
 */
public class HelpFeedbackActivityBindingImpl extends ViewDataBinding {
    public HelpFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
