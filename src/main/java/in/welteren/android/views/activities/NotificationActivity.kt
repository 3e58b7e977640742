package `in`.welteren.android.views.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.NotificationListQuery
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

    @Inject
    @get:JvmName("notificationViewModel")
    lateinit var viewModel: NotificationViewModel

    private lateinit var adapter: NotificationListAdapter

    override fun getLayoutId(): Int = R.layout.activity_notification

    override fun getBindingVariable(): Int = 30

    override fun createViewModel(): NotificationViewModel = viewModel

    override fun setupView(savedInstanceState: Bundle?) {
        val binding = viewDataBinding
        viewModel.setNavigator(this)
        adapter = NotificationListAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.backIcon.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() = viewModel.loadNotifications(NotificationListQuery(1, 50))

    override fun openComment(response: ApolloResponse<*>) {
        val binding = viewDataBinding
        binding.refreshLayout.isRefreshing = false
        binding.contentLayout.visibility = View.GONE
        val data = response.data as NotificationListQuery.Data?
        adapter.setData(data?.notifictaionList?.data?.notifications.orEmpty(), HashMap())
    }

    override fun openReplies(response: ApolloResponse<*>) {}

    override fun onNetworkError(throwable: Throwable?) {
        viewDataBinding.refreshLayout.isRefreshing = false
        showNoInternetConnection()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setNavigator(null)
        viewModel.clear()
    }
}
