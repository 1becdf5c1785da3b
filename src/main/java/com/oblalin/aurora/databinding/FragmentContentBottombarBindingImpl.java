/*
 * The bottom bar's views get no fields in this binding; the constructor just passes the inflated
 * root to ViewDataBinding.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_bottombar.xml, whose views no code reads.
 */
public class FragmentContentBottombarBindingImpl extends ViewDataBinding {
    public FragmentContentBottombarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
