/*
 * Checks that turning boundary looping off on LoopViewPager stops paging past either end of a
 * three-page adapter. One test makes the switch before the adapter is set; the other makes it
 * after the pager already sits on the last page. Each test builds a fresh activity, lays the pager
 * out at phone size with Touch.layOut, and then asks canScrollHorizontally.
 */
package `in`.welteren.android.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import `in`.welteren.android.Touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoopViewPagerTest {

    /**
     * This is a minimal adapter: each page is a TextView added to the container, and that view is
     * its own key, which isViewFromObject compares by identity.
     */
    private class Pages(private val n: Int) : PagerAdapter() {
        override fun getCount() = n
        override fun isViewFromObject(view: View, item: Any) = view === item
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            TextView(container.context).also { it.text = "page $position"; container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
            container.removeView(item as View)
    }

    // Shown in a window, as ViewPager lays out its pages only while attached.
    private fun shown() = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        .let { activity -> LoopViewPager(activity, null).also { activity.setContentView(it) } }

    @Test
    fun boundaryLoopingTurnedOffBeforeTheAdapterStopsTheWrap() {
        val before = shown()
        before.setBoundaryLooping(false)
        before.adapter = Pages(3)
        Touch.layOut(before)
        assertFalse("no page before the first", before.canScrollHorizontally(-1))
    }

    @Test
    fun boundaryLoopingTurnedOffAfterTheAdapterStopsTheWrap() {
        val after = shown()
        after.adapter = Pages(3)
        Touch.layOut(after)
        // Jumps to the last page without animation, so the setting change below must keep position
        // 2.
        after.setCurrentItem(2, false)
        after.setBoundaryLooping(false)
        Touch.layOut(after)
        assertEquals("stays on the last page", 2, after.currentItem)
        assertFalse("no page after the last", after.canScrollHorizontally(1))
    }
}
