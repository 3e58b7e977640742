/*
 * Checks under Robolectric that the endless scroll listener asks for each page once near the
 * list's end, and restarts at page 1 after the item count drops to zero. A fake layout manager
 * feeds it item counts and last visible positions.
 */
package `in`.welteren.android.views.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndlessRecyclerScrollListenerTest {

    private class Rows : LinearLayoutManager(RuntimeEnvironment.getApplication()) {
        var total = 0
        var last = 0
        override fun getItemCount() = total
        override fun findLastVisibleItemPosition() = last
    }

    @Test
    fun asksEachPageOnceNearTheEndAndRestartsAfterAReset() {
        val rows = Rows()
        val pages = mutableListOf<Int>()
        val listener = object : EndlessRecyclerScrollListener(rows) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                pages += page
            }
        }
        val view = RecyclerView(RuntimeEnvironment.getApplication())
        fun scroll(total: Int, last: Int) {
            rows.total = total; rows.last = last
            listener.onScrolled(view, 0, 10)
        }
        // Expected: row 10 of 20 loads nothing, row 16 asks for page 1, row 19 asks for nothing
        // more, and row 36 of 40 asks for page 2.
        scroll(20, 10)
        scroll(20, 16)
        scroll(20, 19)
        scroll(40, 36)
        assertEquals(listOf(1, 2), pages)
        scroll(0, 0)
        scroll(20, 17)
        assertEquals(listOf(1, 2, 1), pages)
    }
}
