/*
 * Finds the progress bar in the inflated row by id and passes it to the ItemProgressBarBinding
 * constructor.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.oblalin.aurora.R;

public class ItemProgressBarBindingImpl extends ItemProgressBarBinding {
    public ItemProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root, root.findViewById(R.id.progressBar));
    }
}
