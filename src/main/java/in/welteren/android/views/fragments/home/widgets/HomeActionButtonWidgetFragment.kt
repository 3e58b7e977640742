/*
 * Shows a row of home action buttons loaded through the home repository view model and routes taps
 * to the coin, wallet, offer or store screens. setupViews wires the adapter and click listener and
 * starts the first fetch with a shimmer. Observed responses go to handleWidgetResponse, which
 * picks the layout on the first fill, saves the coin balance, fills the adapter and posts
 * SpecialEventNotify. Between onStart and onStop the fragment is registered on the EventBus, where
 * two notify events trigger refetches.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.HomeActionButtonAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.ShimmerListBinding7
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.HomeAPIsNotify
import `in`.welteren.android.models.HomeWalletAmountStatusNotify
import `in`.welteren.android.models.SpecialEventNotify
import `in`.welteren.android.models.home.apis.actionbutton.ActionButtonResponse
import `in`.welteren.android.models.home.apis.actionbutton.WidgetData
import `in`.welteren.android.presentation.wallet.PromoWalletActivity
import `in`.welteren.android.presentation.wallet.WalletActivity
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.HomeRepoViewModel
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.activities.StoreListActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import `in`.welteren.android.views.custom.GridSpacingDecoration

class HomeActionButtonWidgetFragment : BaseFragment<ShimmerListBinding7, HomeRepoViewModel>(), ErrorHandler {

    private val TAG = HomeActionButtonWidgetFragment::class.java.simpleName
    private lateinit var homeActionButtonAdapter: HomeActionButtonAdapter

    @Inject lateinit var remoteConfigHandler: PreferenceStore

    /**
     * Elapsed realtime of the last accepted tap. It is shared by the wallet, offer and store
     * branches, so a quick second tap on any of them is dropped. The coin branch neither checks
     * nor updates it.
     */
    var lastClickTime: Long = 0

    override val layoutId: Int = R.layout.fragment_home_action_widget
    override val bindingVariable: Int = BR.viewModel

    @Inject lateinit var vm: HomeRepoViewModel

    lateinit var mBinding: ShimmerListBinding7

    override fun setupViews() {
        mBinding = mViewDataBinding as ShimmerListBinding7
        vm.setWeakRef(this)

        // The list starts as a horizontal linear list; handleWidgetResponse may replace the layout
        // on the first filled response.
        homeActionButtonAdapter = HomeActionButtonAdapter(baseActivity!!)
        mBinding.shimmerList.layoutManager = LinearLayoutManager(baseActivity!!, RecyclerView.HORIZONTAL, false)
        mBinding.shimmerList.adapter = homeActionButtonAdapter
        mBinding.shimmerList.setHasFixedSize(true)

        homeActionButtonAdapter.setListener(object : HomeActionButtonAdapter.OnActionClickListener {
            override fun onActionClick(view: View, position: Int, data: WidgetData) {
                // Branches match cta by substring, in order, so a cta containing several keys
                // takes the first matching branch. A null cta, or one matching none, does nothing.
                when {
                    data.cta?.contains("WAVE_COIN_DETAIL") == true -> {
                        val etPromoCode = mutableMapOf<String, Any>()
                        // The tracked coin balance is the widget description, or an empty string
                        // when it is null.
                        etPromoCode["Coins Balance"] = data.description ?: ""
                        this@HomeActionButtonWidgetFragment.baseActivity?.trackActionOnScreen("Coins Homepage", etPromoCode)
                        context?.let { PromoWalletActivity.start(it, "wave_coin") }
                    }
                    data.cta?.contains("WALLET_DETAIL") == true -> {
                        if (Utils.wasRecentlyClicked(lastClickTime)) {
                            return
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        // Non-guests open the wallet with the source set to the home page. When
                        // is_guest is 1, the user is sent to login instead, and the cast requires
                        // the host to be HomeActivity.
                        if (helper.getInt("is_guest") != 1) {
                            this@HomeActionButtonWidgetFragment.baseActivity?.trackScreen("Wallet Homepage")
                            startActivity(Intent(context, WalletActivity::class.java).putExtra("sourceScreen", "Home Page"))
                        } else {
                            (baseActivity as HomeActivity).openLogin()
                        }
                    }
                    data.cta?.contains("OFFER_DETAIL") == true -> {
                        if (Utils.wasRecentlyClicked(lastClickTime)) {
                            return
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        val etOffer = mutableMapOf<String, Any>()
                        etOffer["Source"] = "Home"
                        // After tracking, the host HomeActivity switches to the pickup tab and
                        // then opens the menu.
                        this@HomeActionButtonWidgetFragment.baseActivity?.trackScreenEvent("Action On Offers", etOffer)
                        (baseActivity as HomeActivity).selectPickupTab()
                        (baseActivity as HomeActivity).openMenu()
                    }
                    data.cta?.contains("CAFE_LIST_DETAIL") == true -> {
                        if (Utils.wasRecentlyClicked(lastClickTime)) {
                            return
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        this@HomeActionButtonWidgetFragment.baseActivity?.trackScreen("Cafes Homepage")
                        startActivity(Intent(baseActivity, StoreListActivity::class.java))
                    }
                }
            }
        })

        // Only this initial fetch shows the shimmer; event-driven refetches keep the current list
        // visible.
        fetchWidgets(true)
    }

    override fun onResumeAction() {
        vm.result.observe(this) { response -> handleWidgetResponse(response) }
    }

    override fun createViewModel(): HomeRepoViewModel = vm

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(homeWalletAmountStatusNotify: HomeWalletAmountStatusNotify) {
        // Only a true flag refetches. The false event posted here comes back to this same method
        // and is ignored, so it does not loop.
        if (homeWalletAmountStatusNotify.homeWalletAmount) {
            EventBus.getDefault().post(HomeWalletAmountStatusNotify(false))
            fetchWidgets()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(homeAPIsNotify: HomeAPIsNotify) {
        // Same handshake as the wallet event, applied to the general home refresh signal.
        if (homeAPIsNotify.isHomeAPIsNotify) {
            EventBus.getDefault().post(HomeAPIsNotify(false))
            fetchWidgets()
        }
    }

    /**
     * The request carries the widget type, the selected store id from Prefs ("0" if none), and the
     * saved or default coordinates.
     */
    private fun fetchWidgets(isFirst: Boolean = false) {
        if (isFirst) {
            mBinding.shimmerList.showShimmerAdapter()
        }
        val latLng = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val map = HashMap<String, Any>()
        map["type"] = "action_button_widget"
        map["storeId"] = Prefs.getString("selectedStoreID", "0")
        map["lat"] = latLng.latitude
        map["lng"] = latLng.longitude
        vm.loadData(map)
    }

    /**
     * Nothing runs when the fragment has no activity.
     */
    private fun hideShimmerOnUiThread() {
        baseActivity?.runOnUiThread {
            AppUtils.hide(mBinding.shimmerList)
        }
    }

    /**
     * Finds the first widget titled Coins with a non-empty description and saves that value as a
     * Long under totalLoyaltyPoints. If the description is not a whole number, the error is logged
     * and nothing is saved. The loop stops at that widget either way.
     */
    private fun updateLoyaltyPoints(widgetData: List<WidgetData>) {
        if (widgetData.isEmpty()) return
        for (action in widgetData) {
            if (action != null && action.title == "Coins") {
                if (!action.description.isNullOrEmpty()) {
                    try {
                        helper.putLong("totalLoyaltyPoints", action.description.toLong())
                    } catch (e: Exception) {
                        Utils.logException(TAG, e)
                    }
                    break
                }
            }
        }
    }

    private fun handleWidgetResponse(response: AppResponse<*>) {
        // The shimmer adapter is hidden for every response. A failure or an empty widget list then
        // hides the list altogether.
        mBinding.shimmerList.hideShimmerAdapter()
        if (response.success && response.data != null) {
            AppUtils.show(mBinding.shimmerList)
            val data = response.data as ActionButtonResponse
            val widgetData = data.widgetData
            if (widgetData.isNullOrEmpty()) {
                hideShimmerOnUiThread()
                return
            }

            // Layout and spacing are set up only on the first fill
            if (mBinding.shimmerList.adapter?.itemCount == 0) {
                // Five or more buttons keep a horizontal list spaced by dp_26. Fewer go into a
                // four-column grid spaced by dp_16, so 3 buttons fill three of the four columns in
                // one row.
                if (widgetData.size >= 5) {
                    mBinding.shimmerList.layoutManager = LinearLayoutManager(baseActivity!!, RecyclerView.HORIZONTAL, false)
                    val spanCount = 4
                    val spacing = baseActivity?.resources?.getDimensionPixelSize(R.dimen.dp_26)
                    if (spacing != null) {
                        mBinding.shimmerList.addItemDecoration(GridSpacingDecoration(spacing, spanCount))
                    }
                } else {
                    mBinding.shimmerList.layoutManager = GridLayoutManager(baseActivity!!, 4)
                    val spanCount = 4
                    val spacing = baseActivity?.resources?.getDimensionPixelSize(R.dimen.dp_16)
                    if (spacing != null) {
                        mBinding.shimmerList.addItemDecoration(GridSpacingDecoration(spacing, spanCount))
                    }
                }
            }
            updateLoyaltyPoints(widgetData)
            // The loyalty value is saved before the adapter updates. SpecialEventNotify is posted
            // after each successful non-empty fill.
            homeActionButtonAdapter.setItems(widgetData.toMutableList<WidgetData?>())
            EventBus.getDefault().post(
                SpecialEventNotify()
            )
        } else {
            hideShimmerOnUiThread()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking first is needed because onStop has normally unregistered already.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        vm.clearDisposables()
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second registration, so notify events are handled only while the
        // fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onNetworkError(e: Throwable?) {
        // On a network error the shimmer and the list are both hidden, leaving the row blank.
        e?.printStackTrace()
        mBinding.shimmerList.hideShimmerAdapter()
        AppUtils.hide(mBinding.shimmerList)
    }

    companion object
}
