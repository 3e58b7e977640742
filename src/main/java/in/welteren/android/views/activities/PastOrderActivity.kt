/*
 * Lists the user's order history from a single query. setupView shows the progress dialog and asks
 * for personal orders of all kinds, page 1, 50 per page. The view model answers through
 * ContactNavigator.openContactForm or onNetworkError, and both dismiss the dialog. Tapping an
 * order stores it in the shared DeeplinkHandler as a HELP_ISSUE page, then starts
 * HelpIssuesActivity with an intent that has no extras. The handler is therefore the only route by
 * which the order reaches that screen.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.MyApp
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.OrderAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.databinding.PastOrdersBinding
import `in`.welteren.android.navigators.ContactNavigator
import `in`.welteren.android.viewModels.QueryViewModel
import javax.inject.Inject

/**
 * All past orders, opened from Help; picking one opens its help issues as HelpActivity does.
 */
class PastOrderActivity : BaseActivity<PastOrdersBinding, QueryViewModel>(), ContactNavigator {

    @Inject
    lateinit var app: MyApp

    @Inject
    @get:JvmName("queryViewModel")
    lateinit var viewModel: QueryViewModel

    /**
     * Shared holder for the deeplink meta. The next screen has to read the order from here.
     */
    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    private lateinit var adapter: OrderAdapter

    override fun getLayoutId(): Int = R.layout.activity_past_order

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): QueryViewModel = viewModel

    override fun setupView(savedInstanceState: Bundle?) {
        val binding = viewDataBinding
        viewModel.setNavigator(this)
        binding.imageView.setOnClickListener { onClose() }
        adapter = OrderAdapter(activity)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setClickListener(object : OrderAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, model: OrderHistoryQuery.Order) {
                // Stored before startActivity, so the meta is already set when the new screen
                // starts.
                deeplinkHandler.setDeeplinkMeta(DeeplinkMeta(PageName.HELP_ISSUE, DeeplinkParamsResponse(orderHistoryModel = model)))
                startActivity(Intent(activity, HelpIssuesActivity::class.java))
            }
        })
        // Dismissed by openContactForm on a result, or by onNetworkError on failure.
        progressDialog.show()
        viewModel.loadQuery(OrderHistoryQuery("Personal", "All", 1, 50, -1))
    }

    override fun openContactForm(response: ApolloResponse<*>) {
        progressDialog.dismiss()
        // Null data, or a null anywhere along the chain, gives an empty list.
        val orders = (response.data as OrderHistoryQuery.Data2?)?.orderHistory?.data?.orders.orEmpty()
        // Emptiness is checked before null entries are dropped. A list made only of nulls
        // therefore hides the empty view and shows no rows.
        viewDataBinding.linearLayout.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(orders.filterNotNull())
    }

    /**
     * Used by the close icon and by the navigator.
     */
    override fun onClose() = finish()

    override fun onNetworkError(throwable: Throwable?) {
        progressDialog.dismiss()
        showNoInternetConnection()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setNavigator(null)
        viewModel.clear()
    }
}
