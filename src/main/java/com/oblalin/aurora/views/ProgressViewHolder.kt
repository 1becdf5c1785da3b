/*
 * Finds the progress bar once at construction; the view must contain R.id.progressBar, or
 * assigning the non-null property makes construction throw.
 */
package com.oblalin.aurora.views

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.oblalin.aurora.R

/**
 * Footer row holding the item_progress_bar layout.
 */
class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
}
