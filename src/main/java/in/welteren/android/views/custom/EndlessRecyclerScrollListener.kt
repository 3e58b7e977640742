/*
 * Requests further pages as a RecyclerView scrolls. Each onScrolled call finds the last visible
 * position for staggered, grid or linear layout managers. It then calls onLoadMore when fewer than
 * five items remain past that position and no earlier request is still waiting. A request stays
 * pending until the item count grows, and a shrinking count restarts paging at page 0.
 */
package `in`.welteren.android.views.custom

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerScrollListener(
    layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var layoutManager: RecyclerView.LayoutManager = layoutManager
    private var visibleThreshold = 5
    private var currentPage = 0
    private var previousTotal = 0
    private var loading = true
    private val startingPageIndex = 0

    /**
     * Returns the largest position, for example 9 from [7, 9, 8], and 0 for an empty array.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Stays 0 if the layout manager matches none of the branches below.
        var lastVisibleItemPosition = 0
        val totalItemCount = layoutManager.itemCount

        if (layoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = (layoutManager as StaggeredGridLayoutManager)
                .findLastVisibleItemPositions(null)!!
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (layoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (layoutManager as GridLayoutManager)
                .findLastVisibleItemPosition()
        } else if (layoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        // The list shrank, so paging restarts and an empty list waits for its first data.
        if (totalItemCount < previousTotal) {
            currentPage = startingPageIndex
            previousTotal = totalItemCount
            if (totalItemCount == 0) loading = true
        }

        // Clears the pending request only once new items have arrived, so onLoadMore is not
        // repeated for the same page.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false
            previousTotal = totalItemCount
        }

        // For example, with 20 items a last visible position of 16 gives 21 > 20 and loads, while
        // 14 gives 19 and does not.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * The first call receives page 1, because currentPage is incremented from 0 before the call.
     */
    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        view: RecyclerView?
    )

}
