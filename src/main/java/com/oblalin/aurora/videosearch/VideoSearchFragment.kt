/*
 * Sets up the search list when its view is created. It gets the view model from
 * BaseViewModelFactory's "searchDetail" key, an adapter whose clicks open videos, and an
 * EndlessScrollListener that asks for more pages. Every list posted to videoSearchLiveData
 * refreshes the adapter and the empty-state text. The first page is requested only when the view
 * model holds no items yet, and further pages only while its nextPageToken is above zero.
 */
package com.oblalin.aurora.videosearch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblalin.aurora.R
import com.oblalin.aurora.databinding.FragmentVideoSearchBindingImpl
import com.oblalin.aurora.utils.BaseFragment
import com.oblalin.aurora.utils.EndlessScrollListener
import com.oblalin.aurora.videoplay.view.KalturaVideoActivity
import com.oblalin.aurora.videosearch.adapter.VideoSearchAdapter
import com.oblalin.aurora.videosearch.model.VideoSearchListOfItem
import com.oblalin.aurora.videosearch.viewmodel.SearchDetailViewModel
import com.oblalin.aurora.viewmodels.BaseViewModelFactory

/**
 * Lists the videos that match the "searchString" argument, a page at a time, and opens a tapped
 * video on the video screen.
 */
class VideoSearchFragment : BaseFragment() {
    private val PAGE_SIZE = 10
    lateinit var binding: FragmentVideoSearchBindingImpl
    lateinit var searchDetailViewModel: SearchDetailViewModel
    lateinit var videoSearchAdapter: VideoSearchAdapter

    companion object {
        fun newInstance(searchString: String) = VideoSearchFragment().apply {
            arguments = Bundle().apply { putString("searchString", searchString) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_search, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment rather than to its view, so the loaded list outlives view
        // recreation.
        searchDetailViewModel = ViewModelProvider(this, BaseViewModelFactory("searchDetail")).get(SearchDetailViewModel::class.java)
        videoSearchAdapter = VideoSearchAdapter(requireContext(), AdapterView.OnItemClickListener { _, _, position, _ ->
            openVideo(position)
        })
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = videoSearchAdapter
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                if (searchDetailViewModel.nextPageToken > 0) loadVideos()
            }

            override fun hideKeyboard() {
            }
        })
        // Observed with the view lifecycle, so updates stop when the view is destroyed and a
        // recreated view registers its own observer.
        searchDetailViewModel.videoSearchLiveData.observe(viewLifecycleOwner, Observer { list ->
            binding.noresultstextview.text = searchDetailViewModel.errroUIMessage.value ?: getString(R.string.common_no_list_item)
            binding.noresultstextview.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            @Suppress("UNCHECKED_CAST")
            videoSearchAdapter.setData(list as ArrayList<VideoSearchListOfItem>)
        })
        // Skipped when the view model already has items, for example after the view is recreated.
        if (searchDetailViewModel.videoSearchList.isEmpty()) loadVideos()
        return binding.root
    }

    private fun loadVideos() {
        // An empty query is sent when the argument is missing.
        searchDetailViewModel.loadVideo(requireContext(), requireArguments().getString("searchString", ""), PAGE_SIZE)
    }

    private fun openVideo(position: Int) {
        // Does nothing when the position has no album or the album is empty; only its first entry
        // is opened.
        val albumMedia = searchDetailViewModel.getAlbumModel(position)?.firstOrNull() ?: return
        startActivity(
            Intent(requireContext(), KalturaVideoActivity::class.java)
                .putExtra(KalturaVideoActivity.ENTERY_ID, albumMedia.videoId)
                .putExtra(KalturaVideoActivity.VIDEO_STAUS, albumMedia.videoStatus)
        )
    }
}
