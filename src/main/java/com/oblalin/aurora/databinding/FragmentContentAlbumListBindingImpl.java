/*
 * Wraps the album list's root view alone; the constructor creates no fields for the views inside
 * the layout.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_content_album_list.xml, whose views no code reads.
 */
public class FragmentContentAlbumListBindingImpl extends ViewDataBinding {
    public FragmentContentAlbumListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
