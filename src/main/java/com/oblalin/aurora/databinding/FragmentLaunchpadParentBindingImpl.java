/*
 * Holds nothing beyond what ViewDataBinding keeps for the root view it is given; any inner view
 * must be found from that root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_launchpad_parent.xml, whose views no code reads.
 */
public class FragmentLaunchpadParentBindingImpl extends ViewDataBinding {
    public FragmentLaunchpadParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
