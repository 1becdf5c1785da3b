/*
 * Concrete video-screen binding that finds each view by id in the given root.
 */
package com.oblalin.aurora.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.oblalin.aurora.R;

public class ActivityKalturaVideoBindingImpl extends ActivityKalturaVideoBinding {
    public ActivityKalturaVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById takes its type from the matching parameter. A swapped argument of another
        // view type therefore fails with a ClassCastException at runtime.
        super(root,
                root.findViewById(R.id.closeIcon),
                root.findViewById(R.id.webview),
                root.findViewById(R.id.retryButton),
                root.findViewById(R.id.line),
                root.findViewById(R.id.retryMessage),
                root.findViewById(R.id.retryLayout),
                root.findViewById(R.id.videoProcessing),
                root.findViewById(R.id.processingLayout),
                root.findViewById(R.id.textViewOfflineText));
    }
}
