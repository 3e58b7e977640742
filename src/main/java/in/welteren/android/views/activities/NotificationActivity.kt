/*
 * Shows a list of notifications and marks them read. setupView connects the view model, adapter,
 * row taps, back button and pull-to-refresh, then asks for the first page. The view model answers
 * through the CommentNavigator callbacks. openComment rebuilds readMap from each notification's
 * status and hands it to the adapter with the list, while onNetworkError stops the spinner and
 * shows the offline state. A tap changes readMap for that row locally as soon as it sends the read
 * mutation. readMap is the one piece of state that openComment and the tap handler share.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.MarkReadNotificationMutation
import `in`.welteren.android.NotificationListQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.NotificationListAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.NotificationListBinding
import `in`.welteren.android.navigators.CommentNavigator
import `in`.welteren.android.viewModels.NotificationViewModel
import javax.inject.Inject

/**
 * The user's notifications, opened from account settings; pulling down loads them again.
 */
class NotificationActivity : BaseActivity<NotificationListBinding, NotificationViewModel>(),
    CommentNavigator {

    /**
     * The getter is exposed to Java as notificationViewModel rather than getViewModel.
     */
    @Inject
    @get:JvmName("notificationViewModel")
    lateinit var viewModel: NotificationViewModel

    private lateinit var adapter: NotificationListAdapter

    /**
     * Maps each notification id, as a string, to its status. openComment replaces it wholesale,
     * and a tap writes 1.0 for one id.
     */
    private var readMap = HashMap<String, Any>()

    override fun getLayoutId(): Int = R.layout.activity_notification

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): NotificationViewModel = viewModel

    override fun setupView(savedInstanceState: Bundle?) {
        val binding = viewDataBinding
        viewModel.setNavigator(this)
        adapter = NotificationListAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A tap marks the row read and opens its screen the way a tapped push does.
        adapter.setOnItemClickListener(object : NotificationListAdapter.OnNotificationClickListener {
            override fun onItemClick(view: View?, position: Int, item: NotificationListQuery.Notification?) {
                // A row with no item or no id ignores the tap. The id is stored as a string, but
                // the mutation takes it as an Int.
                val id = item?.id ?: return
                viewModel.markNotificationRead(MarkReadNotificationMutation(id.toInt(), "single"))
                // Set at once, without waiting for the mutation's result, so the row redraws as
                // read straight away.
                readMap[id] = 1.0
                adapter.updateReadStatus(position, readMap)
                startActivity(Intent(this@NotificationActivity, HomeActivity::class.java).putExtra("from_notification", true)
                    .putExtra("notification_screen", item.screen).putExtra("notification_extra", item.extraData))
            }
        })
        binding.backIcon.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    /**
     * Always page 1 with 50 items, so a refresh fetches the same page again rather than the next
     * one.
     */
    private fun load() = viewModel.loadNotifications(NotificationListQuery(1, 50))

    override fun openComment(response: ApolloResponse<*>) {
        val binding = viewDataBinding
        binding.refreshLayout.isRefreshing = false
        binding.contentLayout.visibility = View.GONE
        val data = response.data as NotificationListQuery.Data?
        val notifications = data?.notifictaionList?.data?.notifications.orEmpty()
        // A null status becomes 0.0. For example, ids 7 and 9 with statuses 1.0 and null give
        // {"7": 1.0, "9": 0.0}.
        readMap = HashMap(notifications.associate { it.id.toString() to (it.status ?: 0.0) })
        adapter.setData(notifications, readMap)
    }

    /**
     * Never used by this screen.
     */
    override fun openReplies(response: ApolloResponse<*>) {}

    override fun onNetworkError(throwable: Throwable?) {
        viewDataBinding.refreshLayout.isRefreshing = false
        showNoInternetConnection()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity before the view model is cleared.
        viewModel.setNavigator(null)
        viewModel.clear()
    }
}
