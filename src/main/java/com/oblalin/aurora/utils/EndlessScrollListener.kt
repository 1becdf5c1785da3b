package com.oblalin.aurora.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the last visible row is within the threshold of the end of the list,
 * then waits until the item count grows (or setisDataLoading(false)) before asking again.
 */
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private val visibleThreshold = 2
    private var previousTotalItemCount = 0
    private var loading = false

    abstract fun onLoadMore()

    abstract fun hideKeyboard()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            hideKeyboard()
        }
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
        }
        previousTotalItemCount = totalItemCount

        // No dy check, so programmatic scrolls and layout passes can also trigger a load.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            loading = true
            onLoadMore()
        }
    }

    fun resetState() {
        previousTotalItemCount = 0
        loading = false
    }

    fun setisDataLoading(isDataLoading: Boolean) {
        loading = isDataLoading
    }
}
