/*
 * Test screen that fills a list with TimeLineItem entries and shows it in a horizontal
 * RecyclerView. onCreate sets the layout, fills the list and then attaches the adapter, in that
 * order.
 */
package `in`.welteren.android.loyalty.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.welteren.android.loyalty.LayoutResources
import `in`.welteren.android.loyalty.adapter.TimeLineAdapter
import `in`.welteren.android.loyalty.databinding.ActivityTimeLineTestBinding
import `in`.welteren.android.loyalty.domain.usecase.model.TimeLineItem

class TimeLineTestActivity : AppCompatActivity() {
    lateinit var binding: ActivityTimeLineTestBinding
    private var startIndex: Int = 0
    private val endIndex: Int = 100

    private val items: List<Any> = ArrayList<Any>()
    private val lineId: Int = 17

    /**
     * items is declared as a List but holds an ArrayList, so the cast lets it be filled in place.
     * The adapter later wraps this same list object.
     */
    private fun populateTimeline(items: List<Any>) {
        val list = items as MutableList<Any>
        // The range is inclusive: 0..100 gives 101 passes with two items each, 202 in all. The
        // pass for 5 adds 5 and 6, and the next adds 6 and 7.
        for (index in startIndex..endIndex) {
            list.add(TimeLineItem.create(lineId, index))
            list.add(TimeLineItem.create(lineId, (index + 1)))
        }
    }

    /**
     * Built lazily on first access in setupRecyclerView, which runs after populateTimeline.
     */
    private val adapter: TimeLineAdapter by lazy {
        TimeLineAdapter(this@TimeLineTestActivity.items)
    }

    private fun setupRecyclerView() {
        binding.timeline.layoutManager =
            LinearLayoutManager(this@TimeLineTestActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.timeline.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@TimeLineTestActivity, LayoutResources.activityTimeLineTest)

        populateTimeline(items)
        setupRecyclerView()
    }
}
