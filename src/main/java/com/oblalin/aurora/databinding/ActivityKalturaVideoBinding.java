/*
 * Abstract base binding for the video screen that stores nine view references, each final and
 * assigned once in the constructor. A subclass supplies the views it looked up; this class never
 * searches the layout.
 */
package com.oblalin.aurora.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_kaltura_video.xml that KalturaVideoActivity reads.
 */
public abstract class ActivityKalturaVideoBinding extends ViewDataBinding {
    public final Button closeIcon;
    public final WebView webview;
    public final Button retryButton;
    public final View line;
    public final TextView retryMessage;
    public final LinearLayout retryLayout;
    public final TextView videoProcessing;
    public final LinearLayout processingLayout;
    public final TextView textViewOfflineText;

    /**
     * Parameters are positional, so the subclass must pass views in exactly this order. A view the
     * layout lacks arrives as null and stays null.
     */
    protected ActivityKalturaVideoBinding(View root, Button closeIcon, WebView webview,
            Button retryButton, View line, TextView retryMessage, LinearLayout retryLayout,
            TextView videoProcessing, LinearLayout processingLayout,
            TextView textViewOfflineText) {
        super(root);
        this.closeIcon = closeIcon;
        this.webview = webview;
        this.retryButton = retryButton;
        this.line = line;
        this.retryMessage = retryMessage;
        this.retryLayout = retryLayout;
        this.videoProcessing = videoProcessing;
        this.processingLayout = processingLayout;
        this.textViewOfflineText = textViewOfflineText;
    }
}
