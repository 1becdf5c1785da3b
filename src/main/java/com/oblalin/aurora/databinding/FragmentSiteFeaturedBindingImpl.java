package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_site_featured.xml, whose views no code reads.
 */
public class FragmentSiteFeaturedBindingImpl extends ViewDataBinding {
    public FragmentSiteFeaturedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
