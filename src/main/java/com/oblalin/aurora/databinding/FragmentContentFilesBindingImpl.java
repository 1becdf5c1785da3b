package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_files.xml, whose views no code reads.
 */
public class FragmentContentFilesBindingImpl extends ViewDataBinding {
    public FragmentContentFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
