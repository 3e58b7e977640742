/*
 * Shows a help screen with the user's recent order and a list of FAQ categories, and registers the
 * signed-in user with the Freshchat support SDK. setupView copies stored profile fields into the
 * Freshchat user, wires two vertical lists, and then starts an order-history query and an
 * FAQ-category query through the view model. The view model calls back into this activity as its
 * FeedbackNavigator. openAttachment receives the orders, openRating the categories, and
 * openFeedbackForm the result of saving a Freshchat restore id. Each list callback either fills
 * its adapter and shows its section, or hides that section.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.firebase.ui.auth.util.data.PhoneNumberUtils
import com.freshchat.consumer.sdk.Freshchat
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.FaqCategoryQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.UpdateFreshChatInfoMutation
import `in`.welteren.android.adapters.FaqCategoryAdapter
import `in`.welteren.android.adapters.OrderAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.databinding.ActivityHelpBinding
import `in`.welteren.android.navigators.FeedbackNavigator
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.setFreshChatRestoreId
import `in`.welteren.android.utils.show
import `in`.welteren.android.viewModels.FaqViewModel
import javax.inject.Inject

class HelpActivity : BaseActivity<ActivityHelpBinding, FaqViewModel>(), FeedbackNavigator {
    @Inject
    lateinit var vm: FaqViewModel

    @Inject
    lateinit var myApp: MyApp

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    lateinit var mBinding: ActivityHelpBinding
    lateinit var helpPastOrderHistoryAdapter: OrderAdapter
    lateinit var helpWithOtherQueriesAdapter: FaqCategoryAdapter
    private val TAG = HelpActivity::class.java.simpleName
    private var selectedFaqId = -1
    /**
     * Nullable because it copies totalCount. When the transaction or its totalCount is missing,
     * this becomes null, which is not 0, so openAttachment shows the order sections anyway.
     */
    private var orderCount: Int? = 0
    /**
     * Orders are only ever appended here, never cleared, and the whole list is handed to the
     * adapter after each successful response.
     */
    private val pastOrders: MutableList<OrderHistoryQuery.Order> = ArrayList()
    private var faqCategories: List<FaqCategoryQuery.FaqCategoryItem> = mutableListOf()
    /**
     * Holds the elapsedRealtime of the last accepted tap, with 0 meaning no tap yet, and is
     * checked by Utils.wasRecentlyClicked.
     */
    private var mLastClickTime: Long = 0

    override fun onNetworkError(throwable: Throwable) {
        // Only the progress dialog opened by loadTransactionList is dismissed; both sections keep
        // whatever visibility they already had.
        progressDialog.dismiss()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_help

    override fun onClose() {
        finish()
    }

    override fun openThanks() {
        // Ignore repeated taps
        if (Utils.wasRecentlyClicked(mLastClickTime)) return
        // The time is stored only after the check passes, so the window is measured from the last
        // tap that actually opened the screen.
        mLastClickTime = SystemClock.elapsedRealtime()
        startActivity(
            Intent(
                activity,
                PastOrderActivity::class.java,
            ),
        )
    }

    override fun openFeedbackForm(respUpdateFreshChatInfo: ApolloResponse<UpdateFreshChatInfoMutation.Data>) {
        // This receives the reply to the mutation sent by saveFreshChatRestoreId; on success the
        // server message is logged verbosely, and an error reply is ignored.
        if (!respUpdateFreshChatInfo.hasErrors()) {
            Utils.logVerbose(TAG, respUpdateFreshChatInfo.data?.updateFreshChatInfo?.message ?: "")
        }
    }

    override fun openRating(respFaqCategoryList: ApolloResponse<FaqCategoryQuery.FaqCategoryData>) {
        if (!respFaqCategoryList.hasErrors()) {
            // A status of "1" means the category data is usable; any other status, including null,
            // hides the category section and returns early.
            val faqCategory = if (respFaqCategoryList.data?.faqCategory?.status == "1") {
                respFaqCategoryList.data?.faqCategory?.data
            } else {
                hideOtherQueries()
                return
            }
            // This replaces the whole category list, unlike pastOrders, which accumulates across
            // responses.
            faqCategories = faqCategory?.faqCategories?.toMutableList()!!
            if (faqCategories.size > 0) {
                mBinding.footerText.show()
                mBinding.categoryList.show()
                // The first category's id becomes the default selection.
                selectedFaqId = faqCategories[0].id
                helpWithOtherQueriesAdapter.setItems(faqCategories)
            } else {
                hideOtherQueries()
            }
        } else {
            hideOtherQueries()
        }
    }

    override fun openAttachment(respTransactionList: ApolloResponse<OrderHistoryQuery.Data2>) {
        if (!respTransactionList.hasErrors()) {
            // The dialog is dismissed in both branches because loadTransactionList always shows it
            // before the query.
            progressDialog.dismiss()
            val transaction = if (respTransactionList.data?.orderHistory?.status == "1") {
                respTransactionList.data?.orderHistory?.data
            } else {
                hideOrderSections()
                return
            }
            // For example, totalCount 3 shows the sections and fills the list, while 0 hides all
            // three order views.
            orderCount = transaction?.totalCount?.toInt()
            if (orderCount == 0) {
                hideOrderSections()
            } else {
                mBinding.subtitleText.visibility = View.VISIBLE
                mBinding.itemList.visibility = View.VISIBLE
                mBinding.summaryLayout.visibility = View.VISIBLE
                val orders = transaction?.orders
                // Null entries are dropped before the orders are appended.
                orders?.let { pastOrders.addAll(it.filterNotNull()) }
                helpPastOrderHistoryAdapter.setItems(pastOrders)
            }
        } else {
            progressDialog.dismiss()
            hideOrderSections()
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // mBinding is assigned first because every later step and every navigator callback reads
        // it.
        mBinding = viewDataBinding as ActivityHelpBinding
        // The navigator must be registered before the queries at the end of this method, so their
        // results reach this activity.
        vm.setNavigator(this)
        trackScreen("Help Section")
        val freshChatUser = Freshchat.getInstance(applicationContext).user
        freshChatUser.setFirstName(helper.getString("first_name"))
        freshChatUser.setLastName(helper.getString("last_name"))
        freshChatUser.setEmail(helper.getString("email"))
        // The stored national number is parsed twice: once here for the country code and again
        // below for the local part.
        val countryCode =
            (
                PhoneNumberUtils
                    .getPhoneNumber(helper.getString("nationalNumber").toString())
                    .countryCode
            )
        val phoneNumber =
            (
                PhoneNumberUtils
                    .getPhoneNumber(helper.getString("nationalNumber").toString())
                    .phoneNumber
            )
        // The country code gets a "+" prefix and goes first; the phone number goes second.
        freshChatUser.setPhone("+$countryCode", phoneNumber)
        val freshChatRestoreId =
            helper.getStringOrDefault(
                "fresh_chat_restore_id",
                "",
            )
        // A blank stored restore id is passed as null, so only a real id is sent with the user id.
        Freshchat.getInstance(applicationContext).identifyUser(
            helper.getString("user_id").toString(),
            freshChatRestoreId?.takeIf { it.isNotBlank() },
        )
        Freshchat.getInstance(applicationContext).setUser(freshChatUser)
        // When no restore id was stored, the one Freshchat now holds is saved locally and sent to
        // the server; if Freshchat has none yet, nothing is saved.
        if (freshChatRestoreId.isNullOrEmpty()) {
            val restoreId =
                Freshchat.getInstance(applicationContext).user.restoreId
            if (restoreId != null) {
                setFreshChatRestoreId(helper, restoreId)
                saveFreshChatRestoreId(restoreId)
            }
        }
        // The ?. leaves the header without a listener when the binding has no header view.
        mBinding.headerLayout?.setOnClickListener {
            trackScreen("Conversation Archive")
            Freshchat.showConversations(applicationContext)
        }
        // The row under the most recent order opens all past orders (openThanks).
        mBinding.summaryLayout.setOnClickListener { vm.onRetry() }
        val recentOrderManager = LinearLayoutManager(activity)
        recentOrderManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.itemList.layoutManager = recentOrderManager
        mBinding.itemList.setHasFixedSize(true)
        // Snaps the list so that an item aligns to the start edge when scrolling stops.
        val snapHelperStart =
            GravitySnapHelper(Gravity.START)
        snapHelperStart.attachToRecyclerView(mBinding.itemList)
        helpPastOrderHistoryAdapter = OrderAdapter(activity)
        mBinding.itemList.adapter = helpPastOrderHistoryAdapter
        helpPastOrderHistoryAdapter.setClickListener(object : OrderAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int,
                model: OrderHistoryQuery.Order,
            ) {
                // The tapped order is passed through the deeplink handler rather than intent
                // extras, and it is set before the activity starts.
                val payload =
                    DeeplinkParamsResponse(orderHistoryModel = model)
                deeplinkHandler.setDeeplinkMeta(DeeplinkMeta(PageName.HELP_ISSUE, payload))
                val intent = Intent(activity, HelpIssuesActivity::class.java)
                startActivity(intent)
                // LinkedHashMap keeps the event properties in insertion order.
                val map = java.util.LinkedHashMap<String, Any?>()
                map["Order Id"] = model.id
                appUtils.logScreenEvent("Help Recent Order", map)
            }
        })
        val allQueriesManager = LinearLayoutManager(activity)
        allQueriesManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.categoryList.layoutManager = allQueriesManager
        mBinding.categoryList.setHasFixedSize(true)
        val queriesSnapHelperStart =
            GravitySnapHelper(Gravity.START)
        queriesSnapHelperStart.attachToRecyclerView(mBinding.categoryList)
        helpWithOtherQueriesAdapter = FaqCategoryAdapter(activity)
        mBinding.categoryList.adapter = helpWithOtherQueriesAdapter
        helpWithOtherQueriesAdapter.setListener(object : FaqCategoryAdapter.ItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int,
                plan: FaqCategoryQuery.FaqCategoryItem,
            ) {
                // Unlike the order path, a category is passed as intent extras, and isFromCategory
                // set to true marks where the launch came from.
                val intent = Intent(activity, HelpIssuesActivity::class.java)
                intent.putExtra("faqID", plan.id)
                intent.putExtra("faqName", plan.name)
                intent.putExtra("isFromCategory", true)
                startActivity(intent)
                val map = java.util.LinkedHashMap<String, Any?>()
                map["Help Id"] = plan.id
                map["Help Title"] = plan.name
                appUtils.logScreenEvent("Help Queries", map)
            }
        })
        // Orders load behind the progress dialog; categories load without one.
        loadTransactionList()
        fetchFaqCategories()
    }

    private fun fetchFaqCategories() {
        val query = FaqCategoryQuery()
        vm.loadFaqCategories(query)
    }

    private fun loadTransactionList() {
        progressDialog.create()
        progressDialog.show()
        val orderData = OrderHistoryQuery("Personal", "All", 1, 1, -1)
        vm.loadQuery(orderData)
    }

    fun hideOrderSections() {
        // runOnUiThread makes the visibility changes run on the main thread whichever thread the
        // callback arrives on.
        runOnUiThread {
            // GONE also removes the space these views take in the layout, not just their content.
            mBinding.subtitleText.visibility = View.GONE
            mBinding.itemList.visibility = View.GONE
            mBinding.summaryLayout.visibility = View.GONE
        }
    }

    private fun hideOtherQueries() {
        runOnUiThread {
            mBinding.footerText.hide()
            mBinding.categoryList.hide()
        }
    }

    /**
     * The server's reply comes back to openFeedbackForm through the view model.
     */
    private fun saveFreshChatRestoreId(freshChatRestoreId: String) {
        val updateFreshChatInfoMutation = UpdateFreshChatInfoMutation(freshChatRestoreId)
        vm.submitMutation(updateFreshChatInfoMutation)
    }

    /**
     * The base class receives the injected instance, so setupView and the base class share one
     * view model.
     */
    override fun createViewModel(): FaqViewModel = vm

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy and releases the view model's subscriptions started by
        // this screen's queries.
        vm.clearDisposables()
    }
}
