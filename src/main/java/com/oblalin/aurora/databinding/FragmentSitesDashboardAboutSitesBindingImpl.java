/*
 * Carries only the root view handed to ViewDataBinding; any view inside must be found from that
 * root, since this class resolves none.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_sites_dashboard_about_sites.xml, whose views no code reads.
 */
public class FragmentSitesDashboardAboutSitesBindingImpl extends ViewDataBinding {
    public FragmentSitesDashboardAboutSitesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
