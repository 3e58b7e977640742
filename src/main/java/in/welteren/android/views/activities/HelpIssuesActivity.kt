/*
 * Shows a list of help queries for either a FAQ category or a specific order, and opens a
 * Freshchat conversation when a query is tapped. setupView reads the "isFromCategory" extra:
 * category mode takes the FAQ id and name from intent extras, while order mode reads the order
 * from the deeplink handler's metadata, fills the order header and product strip, then clears the
 * deeplink. Both modes end in loadFaqQueries, which shows a progress dialog and runs FaqQuery
 * through the view model. The response is handled in openReview or onNetworkError, and both hide
 * the dialog and decide whether the query list is visible.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.gson.Gson
import `in`.welteren.android.FaqQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.FeedbackOrderItemsAdapter
import `in`.welteren.android.adapters.HelpIssuesAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.databinding.ListScrollBinding
import `in`.welteren.android.navigators.ReviewNavigator
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.CheckoutViewModel
import javax.inject.Inject

class HelpIssuesActivity : BaseActivity<ListScrollBinding, CheckoutViewModel>(), ReviewNavigator {

    @Inject
    lateinit var vm: CheckoutViewModel

    @Inject
    lateinit var app: MyApp

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    lateinit var mBinding: ListScrollBinding
    lateinit var helpIssuesWithChatUsButtonAdapter: HelpIssuesAdapter
    lateinit var feedbackRateOrderAdapter: FeedbackOrderItemsAdapter
    /**
     * Stays null in category mode, and the click handler relies on that null to choose the
     * "other_queries" tag.
     */
    var selectedOrder: OrderHistoryQuery.Order? = null
        private set
    /**
     * Stays 0 in order mode, so FaqQuery is then built with id 0.
     */
    private var faqId: Int = 0
    private var isFromCategory: Boolean = false
    private val gson = Gson()

    /**
     * Set only in category mode, where it is sent as the first chat message in place of an order
     * id.
     */
    var faqName: String = ""
        private set
    private var queries: List<FaqQuery.Faq1> = ArrayList()
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_help_issues

    override fun createViewModel(): CheckoutViewModel = vm

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ListScrollBinding
        // Runs before loadFaqQueries, so this activity is registered as the view model's navigator
        // before any query response can arrive.
        vm.setNavigator(this)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        mBinding.rvHelpQueries.layoutManager = linearLayoutManager
        mBinding.rvHelpQueries.setHasFixedSize(true)
        com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvHelpQueries)


        helpIssuesWithChatUsButtonAdapter = HelpIssuesAdapter(activity)
        mBinding.rvHelpQueries.adapter = helpIssuesWithChatUsButtonAdapter
        helpIssuesWithChatUsButtonAdapter.setClickListener(object : HelpIssuesAdapter.HelpIssueClickListener {
            override fun onItemClick(view: View, position: Int, model: FaqQuery.Faq1) {
                val tag: String
                // With an order, both messages carry the order id as their tag. For example, order
                // id 42 gives tag "42" and the messages "OrderID: #42" followed by the tapped
                // question.
                if (selectedOrder != null) {
                    tag = selectedOrder?.id.toString()
                    Freshchat.sendMessage(
                            activity,
                            FreshchatMessage().setTag(tag).setMessage("OrderID: #${selectedOrder?.id}")
                    )
                    Freshchat.sendMessage(
                            activity,
                            FreshchatMessage().setTag(tag).setMessage(model.question)
                    )
                } else {
                    tag = "other_queries"
                    Freshchat.sendMessage(
                            activity,
                            FreshchatMessage().setTag(tag).setMessage(faqName)
                    )
                    Freshchat.sendMessage(
                            activity,
                            FreshchatMessage().setTag(tag).setMessage(model.question)
                    )
                }

                // Filters the conversation list by the same tag the messages were sent with, so
                // the user sees the thread those messages went to.
                val tags: MutableList<String> = ArrayList()
                tags.add(tag)
                val options = ConversationOptions().filterByTags(tags, tag)
                Freshchat.showConversations(activity, options)
                val properties: MutableMap<String, String> = mutableMapOf()
                properties["Query Name"] = model.question
                // Logs which question led the user to open chat.
                appUtils.logScreenEvent("Help Chat with US", properties)

            }
        })



        // If the extra is absent, getBoolean returns false and the screen falls through to order
        // mode.
        intent.extras?.let {
            isFromCategory = it.getBoolean("isFromCategory")
        }

        if (isFromCategory) {
            AppUtils.hide(mBinding.ivProduct)
            AppUtils.hide(mBinding.tvStoreName)
            AppUtils.hide(mBinding.tvOrderId)
            AppUtils.hide(mBinding.rvOrderItem)
            faqId = intent.extras?.getInt("faqID").toString().toInt()
            faqName = intent.extras?.getString("faqName").toString()
            mBinding.text3.text=faqName
        }
        else
        {
            AppUtils.show(mBinding.ivProduct)
            AppUtils.show(mBinding.tvStoreName)
            AppUtils.show(mBinding.tvOrderId)
            AppUtils.show(mBinding.rvOrderItem)
            faqId = 0
            // This is a separate horizontal layout manager for the order's product strip; the
            // query list keeps the vertical one from above.
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

            mBinding.rvOrderItem.layoutManager = linearLayoutManager
            mBinding.rvOrderItem.setHasFixedSize(true)
            com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvOrderItem)


            feedbackRateOrderAdapter = FeedbackOrderItemsAdapter(activity)
            mBinding.rvOrderItem.adapter = feedbackRateOrderAdapter

            // Must run before the header is bound, because this call is what sets selectedOrder.
            // On a non-help-issue deeplink it calls finish(), but the lines below still run in
            // this pass.
            readOrderFromDeeplink()
            // Only an orderFrom equal to the mobile label gets the pickup icon. Any other value,
            // including a null order, gets the dine-in icon.
            if (selectedOrder?.orderFrom == getString(R.string.lbl_mobile)) {
                mBinding.ivProduct.setImageDrawable(
                        ContextCompat.getDrawable(
                                activity,
                                R.drawable.ic_pickup_rate_order
                        )
                )
            } else {
                mBinding.ivProduct.setImageDrawable(
                        ContextCompat.getDrawable(
                                activity,
                                R.drawable.ic_dine_in_rate_order
                        )
                )
            }

            // Shows the store name only when it is non-null and non-empty; otherwise the view is
            // hidden.
            if (!selectedOrder?.store?.name.equals("") && selectedOrder?.store?.name != null
            ) {
                AppUtils.show(mBinding.tvStoreName)
                mBinding.tvStoreName.text = selectedOrder?.store?.name
            } else {
                AppUtils.hide(mBinding.tvStoreName)
            }
            mBinding.tvOrderId.text = "Order # ${selectedOrder?.id}"

            // Also clears the deeplink, so it has to come after readOrderFromDeeplink has consumed
            // the metadata.
            setupOrderItems()

        }
        loadFaqQueries()

    }

    private fun loadFaqQueries() {
        // The dialog stays up until openReview or onNetworkError hides it.
        progressDialog.show()
        progressDialog.create()
        val query = FaqQuery(faqId)
        vm.execute(query)
    }

    override fun onNetworkError(throwable: Throwable) {
        progressDialog.hide()
        AppUtils.hide(mBinding.rvHelpQueries)
    }

    private fun setupOrderItems() {
        // Null products are dropped before they reach the adapter. A ClassCastException while
        // building the list is logged, and the strip is left unchanged.
        selectedOrder?.orderProducts?.let { orderItems ->
            try {
                feedbackRateOrderAdapter.setFeedbackOrders(orderItems.filterNotNull().toMutableList())
            } catch (ex: ClassCastException) {
                Utils.logException("HelpIssue", ex)
            }
        }
        deeplinkHandler.clearDeeplink()
    }

    private fun readOrderFromDeeplink() {
        // Only a HELP_ISSUE screen name supplies an order. Every other screen closes the activity.
        deeplinkHandler.deeplinkMeta.let { meta ->
            when (meta.screenName) {
                PageName.HELP_ISSUE -> {
                    selectedOrder = meta.extraData?.orderHistoryModel as OrderHistoryQuery.Order
                }
                else -> finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's subscriptions so that a late FAQ response is not delivered
        // after the activity is gone.
        vm.clearDisposables()
    }

    override fun onClose() {
        finish()
    }

    override fun openReview(respFaqCategoryList: ApolloResponse<*>) {
        // A GraphQL error response is treated like a network error: the dialog closes and the list
        // is hidden.
        if(respFaqCategoryList.hasErrors())
        {
            progressDialog.hide()
            AppUtils.hide(mBinding.rvHelpQueries)
        }
        else{
            progressDialog.hide()
            // The list is shown only when status is "1" and the faqs list is non-empty. Any other
            // status, or an empty faqs list, hides it.
            if ((respFaqCategoryList.data as FaqQuery.Data?)?.faq?.status == "1" && !(respFaqCategoryList.data as FaqQuery.Data?)?.faq?.data?.faqs!!.isEmpty()){
                AppUtils.show(mBinding.rvHelpQueries)
                // The list is kept in queries and handed to the adapter, whose click listener
                // sends the tapped question to chat.
                queries = (respFaqCategoryList.data as FaqQuery.Data?)?.faq?.data?.faqs!!.toMutableList()
                helpIssuesWithChatUsButtonAdapter.setItems(queries)

            }
            else
            {
                AppUtils.hide(mBinding.rvHelpQueries)
            }
        }
    }

}
