/*
 * Abstract holder for one video result row: a subclass looks up the views and passes them in, and
 * each is kept as a final field for the adapter to fill.
 */
package com.oblalin.aurora.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/video_search_detail_row.xml, the video row of VideoSearchAdapter. parentLayout
 * is the root view itself.
 */
public abstract class VideoSearchDetailRowBinding extends ViewDataBinding {
    public final TextView textFileName;
    public final TextView textFileSize;
    public final TextView textVideoSize;
    public final ImageView imagePreview;
    public final LinearLayout parentLayout;

    /**
     * The three TextView parameters share a type, so a subclass passing them in the wrong order
     * still compiles but fills the wrong labels.
     */
    protected VideoSearchDetailRowBinding(View root, TextView textFileName,
            TextView textFileSize, TextView textVideoSize, ImageView imagePreview,
            LinearLayout parentLayout) {
        super(root);
        this.textFileName = textFileName;
        this.textFileSize = textFileSize;
        this.textVideoSize = textVideoSize;
        this.imagePreview = imagePreview;
        this.parentLayout = parentLayout;
    }
}
