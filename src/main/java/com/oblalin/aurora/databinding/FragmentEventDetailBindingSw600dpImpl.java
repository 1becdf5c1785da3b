/*
 * Event detail binding for screens whose smallest width is 600dp or more; it keeps only the root
 * it receives.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/fragment_event_detail.xml, whose views no code reads.
 */
public class FragmentEventDetailBindingSw600dpImpl extends ViewDataBinding {
    public FragmentEventDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
