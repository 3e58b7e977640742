/*
 * Loads more stores when the nested scroll nears its end, advancing the activity's page counter
 * before asking the activity to fetch.
 */
package `in`.welteren.android.views.activities

import androidx.recyclerview.widget.LinearLayoutManager
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.custom.EndlessNestedScrollListener

class LoadMoreListener(
    manager: LinearLayoutManager,
    private val activity: SelectStoreActivity
) : EndlessNestedScrollListener(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        Utils.logVerbose(
            activity.TAG,
            "onLoadMore() called with: page = [$page], totalItemsCount = [$totalItemsCount]"
        )
        // Only fetch the next page while not all stores are loaded yet
        if (activity.totalStores != activity.storesList.size) {
            activity.binding.progressBar.show()
            // fetchStoresWith takes no page argument, so the counter on the activity must be
            // bumped before the call.
            activity.pageNumber += 1
            activity.fetchStoresWith(newData = false, refresh = true)
        }
    }
}
