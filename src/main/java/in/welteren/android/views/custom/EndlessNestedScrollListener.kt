/*
 * Drives paging for a list inside a NestedScrollView. On each scroll change it measures how many
 * pixels of the last child lie below the viewport, and it calls onLoadMore when that is 300 or
 * less and no load is pending. The pending flag clears only when the layout manager's item count
 * grows.
 */
package `in`.welteren.android.views.custom

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessNestedScrollListener(
    private var mLayoutManager: RecyclerView.LayoutManager
) : NestedScrollView.OnScrollChangeListener {

    private val visibleThreshold = 300
    private var currentPage = 0
    private var previousTotal = 0
    /**
     * Starts true, so no page is requested until the first items arrive.
     */
    private var loading = true
    private val startingPageIndex = 0

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val view: View = scrollView.getChildAt(scrollView.childCount - 1)
        // For example, a bottom of 2000, a height of 1200 and a scrollY of 600 give 200, which is
        // within the threshold.
        val diff = view.bottom.minus(scrollView.height.plus(scrollView.scrollY))

        val totalItemCount = mLayoutManager.itemCount

        // A smaller count means the list was reset; paging restarts from page 0, and an empty list
        // waits for new data.
        if (totalItemCount < previousTotal) {
            currentPage = startingPageIndex
            previousTotal = totalItemCount
            if (totalItemCount == 0) loading = true
        }

        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        if (!loading && (diff <= visibleThreshold)) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }


    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int
    )

}
