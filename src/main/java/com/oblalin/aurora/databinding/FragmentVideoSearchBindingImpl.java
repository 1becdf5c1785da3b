/*
 * Looks up the search list and its empty-results text once, at construction, so the fragment reads
 * them as final fields instead of searching again.
 */
package com.oblalin.aurora.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalin.aurora.R;

/**
 * Views of layout/fragment_video_search.xml.
 */
public class FragmentVideoSearchBindingImpl extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView noresultstextview;

    public FragmentVideoSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        // findViewById returns null when the id is absent from the layout, so a missing view only
        // fails later, where the field is used.
        recyclerView = root.findViewById(R.id.recyclerView);
        noresultstextview = root.findViewById(R.id.noresultstextview);
    }
}
