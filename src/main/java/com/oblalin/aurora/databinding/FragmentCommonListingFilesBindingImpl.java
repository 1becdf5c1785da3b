/*
 * The constructor's only work is handing the root to ViewDataBinding; the files listing's views
 * are not cached in fields.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_common_listing_files.xml, whose views no code reads.
 */
public class FragmentCommonListingFilesBindingImpl extends ViewDataBinding {
    public FragmentCommonListingFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
