/*
 * Shows video search results in a RecyclerView. Each non-null entry is bound to a row with a name,
 * a location line, a duration and a thumbnail, and each null entry is bound to an indeterminate
 * progress row. setData replaces the whole list, getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding and onBindViewHolder fills it. The location
 * line is a SpannableString whose clickable part, drawn in the brand colour, opens either the
 * first site's detail screen or the owner's profile. Thumbnails load through a Picasso instance
 * that, by default, every adapter shares.
 */
package com.oblalin.aurora.videosearch.adapter

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.oblalin.aurora.Application.simpplr
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import com.oblalin.aurora.Navigationdrawer.A_Home.SiteDetailBase_Activity
import com.oblalin.aurora.R
import com.oblalin.aurora.binding.BindableAdapter
import com.oblalin.aurora.databinding.ItemProgressBarBinding
import com.oblalin.aurora.databinding.VideoSearchDetailRowBinding
import com.oblalin.aurora.utils.MyUtility
import com.oblalin.aurora.utils.manager.SharedPreferencesManager
import com.oblalin.aurora.videosearch.model.VideoSearchListOfItem

import java.util.ArrayList

class VideoSearchAdapter(val context: Context?, private val itemClickListener: AdapterView.OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() ,BindableAdapter<ArrayList<VideoSearchListOfItem>>{
    /**
     * Nullable entries let a null stand for a loading row; setData itself copies only the items it
     * is given.
     */
    private var listVideoSearch: MutableList<VideoSearchListOfItem?> = ArrayList()
    /**
     * Defaults to the companion's shared loader; because it is a var, a caller can swap in another
     * instance.
     */
    var picasso: Picasso = sharedPicasso

    /**
     * Does nothing for holders of another class or for entries whose item is null, so those rows
     * keep whatever a recycled view last showed.
     */
    private fun configureViewHolderVideo(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ActivityLatestViewHolderTypeEvent) {
            val videoSearch: VideoSearchListOfItem? = listVideoSearch[position]
            videoSearch?.item?.let { item ->
                holder.binding.textFileName.text = item.name ?: ""
                // The final line is "In home feed <date>" for home feed items, "In  <first site>
                // <date>" when sites are listed, and otherwise "By <owner> <date>", which is built
                // further down.
                var strInfo = "In "
                if (item.isInHomeFeed == true) {
                    strInfo = "${strInfo}home feed "
                } else if (item.listOfSite.size > 0) {
                    strInfo =
                        "$strInfo ${item.listOfSite[0].name} "
                }
                val date = MyUtility.formatToYesterdayOrTodayForVideoSearch(item.modifiedAt, context)
                strInfo = "$strInfo$date"
                if (item.isInHomeFeed == true) {
                    holder.binding.textFileSize.text = strInfo
                } else if (item.listOfSite.size > 0) {
                    // Index 3 is the second of the two spaces after "In". For a site named "HR"
                    // the text is "In  HR <date>", and the span covers indices 3 up to 6, which is
                    // " HR".
                    val startIndex = 3
                    val endIndex = startIndex + item.listOfSite[0].name.length
                    holder.binding.textFileSize.setText(
                        strInfo,
                        TextView.BufferType.SPANNABLE
                    )
                    val si = SpannableString(strInfo)
                    si.setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // Opens the detail screen of the first listed site, passing empty
                            // strings for the other extras and "search_recent" as the source.
                            context!!.startActivity(
                                Intent(context, SiteDetailBase_Activity::class.java)
                                    .putExtra("contentType", "SiteRequest")
                                    .putExtra("categoryId", "")
                                    .putExtra("categoryName", "")
                                    .putExtra("siteId", item.listOfSite[0].siteId)
                                    .putExtra("title", "")
                                    .putExtra("isAccessRequested", "")
                                    .putExtra("isFeatured", "")
                                    .putExtra("site_source", "search_recent")
                            )
                        }

                        override fun updateDrawState(tp: TextPaint) {
                            super.updateDrawState(tp)
                            // Removes the default link underline and paints the link in the brand
                            // colour, read each time the text is drawn.
                            tp.isUnderlineText = false
                            tp.color = SharedPreferencesManager.getBrandColor()
                        }
                    }, startIndex, endIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.binding.textFileSize.setText(si)
                } else {
                    // Without an owner this text is never set, so a recycled row keeps its
                    // previous text.
                    if (item.owner != null) {
                        val str = "By ${item.owner.name} $date"
                        // Here index 3 is the first letter of the owner's name. For "Ann" the span
                        // runs from 3 up to 7, covering "Ann" and the space after it.
                        val startIndex = 3
                        val endIndex = startIndex + item.owner.name!!.length
                        holder.binding.textFileSize.setText(
                            str,
                            TextView.BufferType.SPANNABLE
                        )
                        val si = SpannableString(str)
                        si.setSpan(object : ClickableSpan() {
                            override fun onClick(view: View) {
                                val intent = Intent(context, DetailActivity_All::class.java)
                                    .putExtra("peopleId", item.owner.id)
                                    .putExtra("contentType", "OtherProfile")
                                context!!.startActivity(intent)
                            }

                            override fun updateDrawState(tp: TextPaint) {
                                super.updateDrawState(tp)
                                tp.isUnderlineText = false
                                tp.color =
                                    SharedPreferencesManager.getBrandColor()
                            }
                        }, startIndex, endIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        holder.binding.textFileSize.setText(si)
                    }
                }
                holder.binding.textVideoSize.text = secondsToString(item.runTime)
                MyUtility.darkModeImagePlaceholderGrey(
                    context,
                    R.drawable.album_detail_place_empty
                )
                val placeholderImage =
                    context!!.getDrawable(R.drawable.album_detail_place_empty)
                // Shows the placeholder until the thumbnail arrives, then applies the shared
                // transformation and scales the image to fill the preview with a centre crop.
                picasso.load(item.thumbnailImg).placeholder(placeholderImage!!).transform(
                    MyUtility.getTransformation(holder.binding.imagePreview.context)
                ).fit().centerCrop().into(holder.binding.imagePreview)
                // Reports a row click with no parent view, the row's bound position and an id of
                // 1.
                holder.binding.parentLayout.setOnClickListener {
                    itemClickListener.onItemClick(
                        null, it, position,
                        1L
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listVideoSearch.size
    }

    // 1 = video row, 2 = loading row for a null entry
    override fun getItemViewType(position: Int): Int {
        return if (listVideoSearch[position] != null) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's view type; the type-2 branch also checks the holder's class
        // before it touches the progress bar.
        when (holder.itemViewType) {
            1 -> {
                configureViewHolderVideo(holder, position)
            }
            2 -> if (holder is ProgressViewHolder) {
                holder.binding.progressBar.apply {
                    visibility = View.VISIBLE
                    isIndeterminate = true
                }
            }
        }
    }

    /**
     * Any view type other than 1 or 2 falls back to a progress row, so a holder is returned for
     * every type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            2 -> {
                val binding: ItemProgressBarBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_progress_bar,
                    parent,
                    false
                )
                holder = ProgressViewHolder(binding)
            }
            1 -> {
                val binding: VideoSearchDetailRowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.video_search_detail_row,
                    parent,
                    false
                )
                holder = ActivityLatestViewHolderTypeEvent(
                    binding
                )
            }
            else -> {
                val binding: ItemProgressBarBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_progress_bar,
                    parent,
                    false
                )
                holder = ProgressViewHolder(binding)
            }
        }
        return holder
    }


    class ActivityLatestViewHolderTypeEvent(val binding: VideoSearchDetailRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(val binding: ItemProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root)
    /**
     * Replaces the full contents and redraws every row, so there are no per-item change
     * animations.
     */
    override fun setData(data: ArrayList<VideoSearchListOfItem>) {
        listVideoSearch.clear()
        listVideoSearch.addAll(data)
        notifyDataSetChanged()
    }
    /**
     * Splits the seconds into whole minutes and leftover seconds, each zero-padded to two digits.
     * 125 gives "02:05", and 3725 gives "62:05" because minutes are not carried into hours.
     */
    private fun secondsToString(pTime: Int): String {
        return String.format(
            "%02d:%02d",
            pTime / 60,
            pTime % 60
        )
    }

    companion object {
        /** One image loader for every adapter, so its threads and cache are made only once. */
        private val sharedPicasso: Picasso by lazy {
            // Built from the application instance on first access, and downloads through the HTTP
            // client returned by MyUtility.imageClient.
            Picasso.Builder(simpplr.getInstance())
                .downloader(OkHttp3Downloader(MyUtility.imageClient()))
                .build()
        }
    }
}
