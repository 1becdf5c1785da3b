/*
 * Abstract holder that receives the progress bar from a subclass's lookup and keeps it as a final
 * field beside the root view.
 */
package com.oblalin.aurora.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/item_progress_bar.xml, the loading row of VideoSearchAdapter.
 */
public abstract class ItemProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    protected ItemProgressBarBinding(View root, ProgressBar progressBar) {
        super(root);
        this.progressBar = progressBar;
    }
}
