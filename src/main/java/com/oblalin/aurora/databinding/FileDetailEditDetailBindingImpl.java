/*
 * Binding for the file edit screen that looks up seven views once, in the constructor, and keeps
 * them in final fields for the fragment to read.
 */
package com.oblalin.aurora.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalin.aurora.R;

/**
 * Views of layout/file_detail_edit_detail.xml that FileDetailEditDetailFragment reads.
 */
public class FileDetailEditDetailBindingImpl extends ViewDataBinding {
    public final LinearLayout toolbar;
    public final EditText edFileName;
    public final EditText edDescription;
    public final TextView textViewSave;
    public final TextView backBtn;
    public final TextView textViewLanguageHint;
    public final Spinner languageOptions;

    /**
     * Each lookup runs against the given root. An id the inflated layout lacks leaves its field
     * null for the life of the binding, since the fields are final.
     */
    public FileDetailEditDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        edFileName = root.findViewById(R.id.edFileName);
        edDescription = root.findViewById(R.id.edDescription);
        textViewSave = root.findViewById(R.id.textViewSave);
        backBtn = root.findViewById(R.id.backBtn);
        textViewLanguageHint = root.findViewById(R.id.textViewLanguageHint);
        languageOptions = root.findViewById(R.id.languageOptions);
    }
}
