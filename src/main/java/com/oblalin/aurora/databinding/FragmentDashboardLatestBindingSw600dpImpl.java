/*
 * Picked over the default dashboard binding on screens at least 600dp wide; like it, this keeps
 * just the root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/fragment_dashboard_latest.xml, whose views no code reads.
 */
public class FragmentDashboardLatestBindingSw600dpImpl extends ViewDataBinding {
    public FragmentDashboardLatestBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
