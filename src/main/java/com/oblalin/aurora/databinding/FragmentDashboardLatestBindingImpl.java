/*
 * The constructor passes only the root on, so this dashboard binding holds no view references of
 * its own.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_dashboard_latest.xml, whose views no code reads.
 */
public class FragmentDashboardLatestBindingImpl extends ViewDataBinding {
    public FragmentDashboardLatestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
