package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/skeleton_album_detail.xml, whose views no code reads.
 */
public class SkeletonAlbumDetailBindingImpl extends ViewDataBinding {
    public SkeletonAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
