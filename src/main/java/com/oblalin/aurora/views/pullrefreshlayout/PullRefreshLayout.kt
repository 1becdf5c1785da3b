package com.oblalin.aurora.views.pullrefreshlayout

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * SwipeRefreshLayout with the app's refresh listener. SwipeRefreshLayout exposes no public hook
 * for the pull distance, so onRefreshDistance is never called.
 */
class PullRefreshLayout : SwipeRefreshLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var refreshListener: OnRefreshListener? = null

    interface OnRefreshListener {
        fun onRefreshDistance(offset: Int, fraction: Float)
        fun onRefresh()
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        refreshListener = listener
        super.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { listener.onRefresh() })
    }

    fun completeRefresh() {
        isRefreshing = false
    }
}
