/*
 * Shows Confluence search results in a RecyclerView, with a progress footer at the end. Entries
 * that have an item and a non-empty itemType become clickable rows; every other entry becomes a
 * ProgressViewHolder footer. setFileList swaps the list reference and setIsLoadingData sets the
 * flag. Neither of them calls a notify method, so the caller must refresh the adapter for changes
 * to appear. A tap on a row opens the item's url through an ACTION_VIEW intent.
 */
package com.oblalin.aurora.globalsearchfiles

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblalin.aurora.R
import com.oblalin.aurora.modelnew.home.searchListing.site.confluence.ListOfConfluenceItem
import com.oblalin.aurora.utils.MyUtility
import com.oblalin.aurora.views.ProgressViewHolder

class
ConfluenceFileListingAdapter(
    var listFiles: List<ListOfConfluenceItem>?,
    val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val ITEM_VIEW_TYPE_FOOTER = 1
    private var ITEM_VIEW_TYPE_BASIC = 0
    var isLoading = false

    // The !! assertion means listFiles must be non-null whenever the RecyclerView asks for the
    // count; a null list throws here.
    override fun getItemCount(): Int {
        return listFiles!!.size
    }

    // Example: an entry whose item is null returns 1 (footer), while an entry with an item and
    // itemType non-empty returns 0 (basic row).
    override fun getItemViewType(position: Int): Int {

        listFiles?.let {

            return if (it.size > 0 && it[position] != null) {
                if (it[position].item != null) {
                    if (it[position].itemType.isNotEmpty()) {
                        ITEM_VIEW_TYPE_BASIC
                    } else ITEM_VIEW_TYPE_FOOTER
                } else
                    ITEM_VIEW_TYPE_FOOTER

            } else {
                ITEM_VIEW_TYPE_FOOTER
            }
        }

        // Reached only when listFiles is null.
        return ITEM_VIEW_TYPE_FOOTER

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FileListingViewHolder) {

            holder.tvTitle.text = listFiles!![position].item.title
            // The modified date is formatted by MyUtility.getReadAtDate using the row's context.
            if (listFiles!![position].itemType.isNotEmpty()) {
                val date = MyUtility.getReadAtDate(listFiles!![position].item.modifiedAt, holder.parentLayout.context)
                holder.tvModifiedAt.text = "Last updated ${date.toString()}"
            }
            holder.tvSpace.text = listFiles!![position].item.space

            // The listener reads listFiles at tap time, using the position captured when the row
            // was bound.
            holder.parentLayout.setOnClickListener {

                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(listFiles!![position].item.url)
                holder.parentLayout.context.startActivity(openURL)

            }

        } else {

            // The spinner shows only while a page is loading and the device is connected;
            // otherwise the footer stays but its progress bar is hidden.
            if (isLoading && MyUtility.isConnected()) {
                (holder as ProgressViewHolder).progressBar.visibility = View.VISIBLE

                val progressBar = holder.progressBar
                progressBar.isIndeterminate = true
            } else
                (holder as ProgressViewHolder).progressBar.visibility = View.GONE

        }
    }

    // Type 0 inflates the result row; any other type gives a ProgressViewHolder, which is what
    // onBindViewHolder's cast in its else branch relies on.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ITEM_VIEW_TYPE_BASIC -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.confluence_file_adapter_row, parent, false)
                FileListingViewHolder(v)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_progress_bar, parent, false)
                ProgressViewHolder(view)
            }
        }
    }

    fun setFileList(list: MutableList<ListOfConfluenceItem>?) {
        this.listFiles = list
    }

    fun setIsLoadingData(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    // Views are looked up once per holder and then reused on each bind.
    inner class FileListingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvTitle : TextView = view.findViewById(R.id.textViewTitle)
        var tvSpace: TextView = view.findViewById(R.id.textViewSpace)
        var tvModifiedAt : TextView = view.findViewById(R.id.textViewDate)
        var parentLayout : ConstraintLayout = view.findViewById(R.id.parentLayout)

    }

}
