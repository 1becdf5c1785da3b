/*
 * Looks up the row's five views by id in the inflated root and hands them, in constructor order,
 * to VideoSearchDetailRowBinding.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.oblalin.aurora.R;

public class VideoSearchDetailRowBindingImpl extends VideoSearchDetailRowBinding {
    public VideoSearchDetailRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // View.findViewById checks the view itself first, so parentLayout resolves to root when
        // the root carries that id.
        super(root,
                root.findViewById(R.id.textFileName),
                root.findViewById(R.id.textFileSize),
                root.findViewById(R.id.textVideoSize),
                root.findViewById(R.id.imagePreview),
                root.findViewById(R.id.parentLayout));
    }
}
