/*
 * Forwards the inflated root to the ViewDataBinding constructor and defines no members besides
 * that constructor, so it exposes just the root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_site_recently_published.xml, whose views no code reads.
 */
public class FragmentSiteRecentlyPublishedBindingImpl extends ViewDataBinding {
    public FragmentSiteRecentlyPublishedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
