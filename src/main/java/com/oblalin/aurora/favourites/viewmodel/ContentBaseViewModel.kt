/*
 * Turns a failed content load into screen state held in LiveData: skeleton visibility, the no-data
 * layout, the pull-to-refresh flag and two error strings. setErrorUI sorts the throwable by its
 * message text. How much it shows depends on whether the first page or a later page failed.
 */
package com.oblalin.aurora.favourites.viewmodel

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.oblalin.aurora.R
import com.oblalin.aurora.repository.BaseRepository
import com.oblalin.aurora.viewmodels.BaseViewModel

open class ContentBaseViewModel(baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * The Int holders carry View visibility constants such as View.GONE and View.VISIBLE.
     */
    val hideSkeletonLayout : MutableLiveData<Int> = MutableLiveData()
    val isRLayoutNodataAvailable : MutableLiveData<Int> = MutableLiveData()
    val isPullToRefresh : MutableLiveData<Boolean> = MutableLiveData()
    val errroUIMessage : MutableLiveData<String> = MutableLiveData()
    val errroMessage : MutableLiveData<String> = MutableLiveData()

    /**
     * Page 0 means the first load; only then are the no-data layout and page-level messages set.
     * For example, a timeout on page 0 clears errroMessage and shows internet_fail_pull_down. The
     * same timeout on page 3 leaves both strings untouched and calls showNetworkFailError, unless
     * silent is true, in which case nothing else happens.
     */
    fun setErrorUI(context: Context, throwable: Throwable, page: Int = 0, silent: Boolean = false) {
        hideSkeletonLayout.value= View.GONE
        isPullToRefresh.value = false
        if (page == 0) {
            isRLayoutNodataAvailable.value = View.VISIBLE
        }
        when {

            // String?.equals is null-safe, so a throwable with a null message matches none of
            // these codes and falls to the else branch.
            throwable.message.equals("403")  || // No Access
                    throwable.message.equals("404") -> { // Data Not Exist

                errroUIMessage.value = context.getString(R.string.error_content_detail_not_found)
                errroMessage.value =throwable.message
            }

            throwable.message.equals("ERROR_TIMEOUT") ||
                    throwable.message.equals("ERROR_INTERNETCONNECTION") -> {

                if (page == 0) {
                    errroMessage.value = ""
                    errroUIMessage.value =  context.getString(R.string.internet_fail_pull_down)
                  } else if (!silent) {
                       showNetworkFailError(context, throwable)
                   }
            }

            throwable.message.equals("ERROR_SERVICE_NOT_AVAILABLE") -> {

                if (page == 0) {
                    errroUIMessage.value =  context.getString(R.string.connection_failed)
                    errroMessage.value = context.getString(R.string.connection_failed_unable_to_connect)
               } else if (!silent) {
                      showNetworkFailError(context, throwable)
                  }
            }

            else -> {
                // This branch runs for any page number. It also clears errroUIMessage, so only the
                // generic no-list text remains.
                errroMessage.value = context.getString(R.string.common_no_list_item)
                errroUIMessage.value = null
            }
        }
    }

}
