/*
 * Gives ViewDataBinding the root of the attached files layout and records no child views, so
 * lookups start from the root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_attached_files_list.xml, whose views no code reads.
 */
public class FragmentContentAttachedFilesListBindingImpl extends ViewDataBinding {
    public FragmentContentAttachedFilesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
