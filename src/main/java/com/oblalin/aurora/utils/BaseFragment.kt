package com.oblalin.aurora.utils

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblalin.aurora.NetworkActivity
import com.oblalin.aurora.R

open class BaseFragment : Fragment() {

    /**
     * Position -1 means the list is empty, so the error is shown in the no-data layout; otherwise
     * the list keeps its items and the activity shows its error dialog.
     */
    fun setErrorUI(
        throwable: Throwable,
        position: Int,
        rLayoutNodataAvailable: RelativeLayout?,
        noresultstextview: TextView?,
        noresultstextviewText: TextView?
    ) {
        if (position != -1) {
            (activity as? NetworkActivity)?.showNetworkFailError(throwable)
            return
        }
        rLayoutNodataAvailable?.visibility = View.VISIBLE
        noresultstextviewText?.visibility = View.GONE
        when (throwable.message) {
            "403", "404" -> noresultstextview?.setText(R.string.error_content_detail_not_found)
            "ERROR_TIMEOUT", "ERROR_INTERNETCONNECTION" ->
                noresultstextview?.setText(R.string.internet_fail_pull_down)
            "ERROR_SERVICE_NOT_AVAILABLE" -> {
                noresultstextview?.setText(R.string.connection_failed)
                noresultstextviewText?.setText(R.string.connection_failed_unable_to_connect)
                noresultstextviewText?.visibility = View.VISIBLE
            }
            else -> noresultstextview?.setText(R.string.common_no_list_item)
        }
    }
}
