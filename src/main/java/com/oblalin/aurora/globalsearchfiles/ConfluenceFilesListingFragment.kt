/*
 * Shows Confluence file search results in a scrolling list fed by ConfluenceFileListingViewModel,
 * with pull-to-refresh and page-by-page loading. onCreateView builds the views and adapter, wires
 * the refresh and scroll listeners, then registers the LiveData observer, which also starts the
 * first fetch. Refresh and load-more both set isLoading and ask the view model for a page; the
 * observer clears isLoading, stores the returned list and next page token, and redraws. The
 * isLoading flag and the page token are shared by these paths, so refresh and load-more start no
 * fetch while isLoading is set, and paging stops once the token is empty.
 */
package com.oblalin.aurora.globalsearchfiles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblalin.aurora.Application.simpplr
import com.oblalin.aurora.R
import com.oblalin.aurora.modelnew.home.searchListing.site.confluence.ListOfConfluenceItem
import com.oblalin.aurora.utils.BaseFragment
import com.oblalin.aurora.utils.EndlessScrollListener
import com.oblalin.aurora.utils.Firebase.RemoteConfig.BugFenderUtil
import com.oblalin.aurora.utils.MyUtility
import com.oblalin.aurora.viewmodels.BaseViewModelFactory
import com.oblalin.aurora.viewmodels.externalFileSearch.ConfluenceFileListingViewModel
import com.oblalin.aurora.views.CustomRecyclerView
import com.oblalin.aurora.views.pullrefreshlayout.PullRefreshLayout

import java.lang.ref.WeakReference
import java.util.ArrayList

class ConfluenceFilesListingFragment constructor() : BaseFragment() {
    /**
     * Set when refresh or load-more starts a fetch and cleared by the observer; both triggers
     * check it before requesting.
     */
    var isLoading: Boolean = false
    /**
     * Replaced by the list the observer receives; notifyAdapter and the load-more row index read
     * it.
     */
    var fileList = arrayListOf<ListOfConfluenceItem>()
    var filtervalue: String? = null
    /**
     * Kept as text and parsed with toInt on each fetch, giving 16 items per page.
     */
    val PAGE_SIZE: String = "16"
    val FILTER_VALUE: String = "ConfluenceFile"
    var section: String? = ""
    lateinit var rootView: WeakReference<View>
    lateinit var imageViewRefresh: ImageView
    private var scrollListener: EndlessScrollListener? = null
    private var fromStart: Boolean = false

    var confluenceFilesList: List<ListOfConfluenceItem> = emptyList<ListOfConfluenceItem>()
    /**
     * Empty means no further page: onLoadMore does nothing until the observer stores a non-empty
     * token from the view model.
     */
    var confluenceFileNextPageToken: String = ""
    var searchString: String = ""
    var rCode = 0

    lateinit var activityContext: Context
    lateinit var recyclerView: CustomRecyclerView
    lateinit var noresultstextviewText: TextView
    lateinit var noresultstextview: TextView
    lateinit var rLayoutNodataAvailable: RelativeLayout

    lateinit var confluenceFileListingViewModel: ConfluenceFileListingViewModel

    lateinit var mAdapter: ConfluenceFileListingAdapter
    lateinit var mRefreshLayout: PullRefreshLayout
    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * The search string is also kept in the arguments, so a fragment recreated through the
     * no-argument constructor searches it again. The list and page token come back from the view
     * model.
     */
    constructor(confluenceFilesList: List<ListOfConfluenceItem>, rCode: Int, confluenceFileNextPageToken: String, searchString: String): this() {
        this.confluenceFilesList = confluenceFilesList
        this.rCode = rCode
        this.confluenceFileNextPageToken = confluenceFileNextPageToken
        this.searchString = searchString
        arguments = Bundle().apply { putString("searchString", searchString) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContext = requireActivity()
        // The argument, set by the list constructor, takes precedence; without arguments the field
        // keeps its value, an empty string for the no-argument constructor.
        searchString = arguments?.getString("searchString") ?: searchString
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        rootView = WeakReference(inflater.inflate(R.layout.fragment_search, null))
        recyclerView = rootView.get()!!.findViewById(R.id.recycler_view)
        noresultstextviewText =
            rootView.get()!!.findViewById(R.id.noresultstextviewText)
        noresultstextview =
            rootView.get()!!.findViewById(R.id.noresultstextview)
        rLayoutNodataAvailable =
            rootView.get()!!.findViewById(R.id.rLayoutNodataAvailable)
        imageViewRefresh = rootView.get()!!.findViewById(R.id.imageViewRefresh)

        mRefreshLayout =
            rootView.get()!!.findViewById(R.id.activity_main_swipe_refresh_layout)

        mAdapter = ConfluenceFileListingAdapter(confluenceFilesList, recyclerView)
        recyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(simpplr.getInstance())
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = mAdapter
        // Wraps the search text in quotes and escapes inner quotes, so the text say "hi" becomes
        // "say \"hi\"".
        filtervalue = "\"" + searchString.replace("\"", "\\\"") + "\""
        section = "\"" + FILTER_VALUE + "\""
        mRefreshLayout.setOnRefreshListener(object : PullRefreshLayout.OnRefreshListener {
            override fun onRefreshDistance(offset: Int, fraction: Float) {
            }

            override fun onRefresh() {
                // start refresh
                if (MyUtility.isConnected() && !isLoading) {
                    // Resets the endless-scroll state so paging starts over; scrollListener is
                    // assigned further down in this method, before any pull can happen.
                    scrollListener!!.resetState()
                    isLoading = true
                    // Clears the current rows before the fetch, so old results vanish before the
                    // new first page arrives.
                    if (fileList != null) {
                        fileList.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    mAdapter.setIsLoadingData(isLoading)
                    fromStart = true
                    // Refresh passes true as the last argument; the first load and load-more pass
                    // false.
                    confluenceFileListingViewModel.fetchConfluenceSearchfileListing(requireContext(), searchString, PAGE_SIZE.toInt(), true)
                } else if (mRefreshLayout != null && !MyUtility.isConnected()) {
                    mRefreshLayout.isEnabled = true
                    mRefreshLayout.completeRefresh()
                    isLoading = false
                    scrollListener!!.setisDataLoading(false)
                    setErrorUI(
                        Throwable("ERROR_INTERNETCONNECTION"),
                        confluenceFilesList.size - 1,
                        rLayoutNodataAvailable,
                        noresultstextview,
                        noresultstextviewText
                    )
                }
            }
        })

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Any scroll state change ends a running pull-to-refresh animation and re-enables the
            // pull gesture.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.isEnabled = true
                    mRefreshLayout.completeRefresh()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        scrollListener = object : EndlessScrollListener(mLayoutManager) {
            override fun onLoadMore() {
                if (!isLoading && confluenceFileNextPageToken.isNotEmpty()) {
                    isLoading = true
                    mAdapter.setIsLoadingData(isLoading)
                    try {
                        // Redraws the last row after the adapter is told data is loading; with an
                        // empty list the position is -1.
                        mAdapter.notifyItemChanged(fileList.size - 1)
                        confluenceFileListingViewModel.fetchConfluenceSearchfileListing(requireContext(), searchString, PAGE_SIZE.toInt(), false)
                    } catch (ex: java.lang.Exception) {
                        BugFenderUtil.logErrorModule(ex)
                    }
                    fromStart = false
                }
            }

            override fun hideKeyboard() {
            }
        }

        // Added after the anonymous listener above, so both receive every scroll event.
        recyclerView.addOnScrollListener(scrollListener!!)
        registerConfluenceFilesObserver()
        return rootView.get()
    }

    private fun registerConfluenceFilesObserver() {
        // The view model is scoped to this fragment, so the list and page token it holds survive
        // recreation of the fragment's view.
        confluenceFileListingViewModel = ViewModelProvider(this, BaseViewModelFactory("confluenceFileListing")).get(ConfluenceFileListingViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // lateinit views touched in onChanged exist whenever it runs.
        confluenceFileListingViewModel.confluenceSearchLiveData.observe(viewLifecycleOwner, object:
            Observer<ArrayList<ListOfConfluenceItem>>{
            override fun onChanged(fileList: ArrayList<ListOfConfluenceItem>) {
                confluenceFilesList = fileList
                this@ConfluenceFilesListingFragment.fileList = fileList
                // The view model's token must be non-null whenever a list is posted, or the !!
                // throws here.
                confluenceFileNextPageToken = confluenceFileListingViewModel.nextPageToken!!
                isLoading = false
                mAdapter.setIsLoadingData(isLoading)
                if(mRefreshLayout != null) {
                    mRefreshLayout.isEnabled = true
                    mRefreshLayout.completeRefresh()
                }
                notifyAdapter()
                fromStart = false
            }

        })
        // Starts the first page; unlike refresh and load-more, this fetch does not set isLoading.
        confluenceFileListingViewModel.fetchConfluenceSearchfileListing(requireContext(), searchString, PAGE_SIZE.toInt(), false)
    }

    fun notifyAdapter() {
        // An empty list shows the no-data layout instead of the recycler; otherwise the adapter
        // receives the whole list and redraws every row.
        if (this@ConfluenceFilesListingFragment.fileList == null || this@ConfluenceFilesListingFragment.fileList.size <= 0) {
            handleEmptyList()
            return
        } else {
            noresultstextviewText.visibility = View.GONE
            rLayoutNodataAvailable.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            mAdapter.setFileList(this@ConfluenceFilesListingFragment.fileList)
            mAdapter.notifyDataSetChanged()
            return
        }
    }

    fun handleEmptyList() {
        // Shows the generic no-items message while hiding the refresh image, the secondary text
        // and the list.
        noresultstextview.text = resources.getString(R.string.common_no_list_item)
        imageViewRefresh.visibility = View.GONE
        noresultstextviewText.visibility = View.GONE
        recyclerView.visibility = View.GONE
        rLayoutNodataAvailable.visibility = View.VISIBLE
    }
}
