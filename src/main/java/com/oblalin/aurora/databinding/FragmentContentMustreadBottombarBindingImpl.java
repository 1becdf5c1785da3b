/*
 * Keeps only the root of the must-read bottom bar; every view inside it has to be found through
 * getRoot.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_mustread_bottombar.xml, whose views no code reads.
 */
public class FragmentContentMustreadBottombarBindingImpl extends ViewDataBinding {
    public FragmentContentMustreadBottombarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
