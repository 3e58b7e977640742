/*
 * Shows a grid of home-screen category tiles and an optional explore-menu card, loaded through
 * HomeDataViewModel. setupViews builds a three-column grid, wires tile clicks and starts the first
 * fetch with a shimmer placeholder. onResumeAction observes the view model's LiveData, so each
 * response reaches handleCategoriesResponse, which toggles visibility, binds the card and hands
 * rows to the adapter. While started, the fragment is subscribed on the default EventBus, and a
 * HomeAPIsNotify(true) event triggers a refetch without shimmer. Failures arrive through the
 * ErrorHandler callback registered in setupViews.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.HomeCategoryAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.databinding.ShimmerCardListBinding
import `in`.welteren.android.models.HomeAPIsNotify
import `in`.welteren.android.models.home.apis.categories.CategoriesWidgetResponse
import `in`.welteren.android.models.home.apis.categories.ExploreMenuCta
import `in`.welteren.android.models.home.apis.categories.Row
import `in`.welteren.android.presentation.menu.MenuFragment
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import `in`.welteren.android.viewModels.HomeDataViewModel
import `in`.welteren.android.views.activities.HomeActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import `in`.welteren.android.views.custom.GridSpacingDecoration
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

@AndroidEntryPoint
class HomeCategoriesWidgetFragment : BaseFragment<ShimmerCardListBinding , HomeDataViewModel>(),
    ErrorHandler {

    companion object {}

    lateinit var mBinding: ShimmerCardListBinding
    @Inject
    lateinit var vm: HomeDataViewModel
    private lateinit var homeCategoriesAdapter: HomeCategoryAdapter
    private val tag = this::class.java.simpleName

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker
    /**
     * Guards the analytics call in showCategories so it fires once per fragment instance; nothing
     * resets it.
     */
    private var categoryLoadTracked = false

    override val layoutId: Int get() = R.layout.fragment_home_categories_widget

    override val bindingVariable: Int get() = BR.viewModel

    /**
     * Only the exact, case-sensitive name "Active Packs" maps to the ACTIVE_PACKS widget type, and
     * every other name maps to ALL_ITEMS. Both target the pickup page and carry the name as the
     * last parameter.
     */
    private fun buildDeeplinkMeta(keyValue: String): DeeplinkMeta
    {
        return when(keyValue)
        {
            "Active Packs"->{
                DeeplinkMeta.buildWithDeeplinkParamResponse(DeeplinkParamsResponse(PageName.PICKUP_PAGE.value, null, MenuWidgetType.ACTIVE_PACKS.value, keyValue))

            }
            else->{
                DeeplinkMeta.buildWithDeeplinkParamResponse(DeeplinkParamsResponse(PageName.PICKUP_PAGE.value, null, MenuWidgetType.ALL_ITEMS.value, keyValue))
            }
        }
    }

    override fun setupViews() {
        mBinding = mViewDataBinding as ShimmerCardListBinding
        vm.setErrorHandler(this@HomeCategoriesWidgetFragment)

        homeCategoriesAdapter = HomeCategoryAdapter(baseActivity!!)

        // The span count of 3 must match the column count passed to GridSpacingDecoration below,
        // or the spacing is computed for the wrong layout.
        mBinding?.shimmerList?.layoutManager = GridLayoutManager(baseActivity!!, 3)
         val dp16 = baseActivity?.resources?.getDimensionPixelSize(R.dimen.dp_16)
         dp16?.let {
             val itemDecoration = GridSpacingDecoration(it, 3)
             mBinding.shimmerList.addItemDecoration(itemDecoration)
         }
        mBinding?.shimmerList?.adapter = homeCategoriesAdapter

        mBinding.shimmerList.setHasFixedSize(true)

        // Set the item click listener
        homeCategoriesAdapter.setListener(object : HomeCategoryAdapter.CategoryClickListener {
            override fun onItemClick(view: View, position: Int, data: Row) {
                // A row with a null name builds no meta, so deeplinkHandler keeps whatever meta it
                // already held.
                val deeplinkMeta : DeeplinkMeta? = data.name?.let { buildDeeplinkMeta(keyValue = it) }

                if(deeplinkMeta!=null) {
                    deeplinkHandler.deeplinkMeta = deeplinkMeta
                }

                // Selection and cart are cleared and the menu-reload flag is set before the tab
                // switch below.
                helper.resetSelection()
                helper.putBoolean("SHOULD_RELOAD_MENU", true)
                helper.clearCart()

                val eventMap = mapOf(
                    "Category ID" to data.id,
                    "Category Name" to data.name,
                    "OrderType" to helper.getString("orderType")
                )
                baseActivity?.trackActionOnScreen("Categories Homepage",eventMap)

                // The cast throws ClassCastException if this fragment is hosted by any activity
                // other than HomeActivity.
                Utils.notifyMenuChanged()
                (baseActivity as HomeActivity).selectPickupTab()
            }

        })

        // Only this initial load shows the shimmer; event-driven refreshes call fetchCategories
        // with its default of false.
        fetchCategories(true)
    }

    /**
     * Nothing is returned here: the request asks for the category_list_widget for the saved store
     * ID, falling back to "0" when none is stored, and the result arrives on dataLiveData.
     */
    private fun fetchCategories(showShimmer: Boolean = false) {
        if (showShimmer) {
            mBinding.shimmerList.showShimmerAdapter()
        }
        val headerOptions = HashMap<String, Any>()
        headerOptions["type"] = "category_list_widget"
        headerOptions["storeId"] = Prefs.getString("selectedStoreID", "0")
        vm.fetchWithParams(headerOptions)
    }

    override fun onResumeAction() {
        vm.dataLiveData.observe(this@HomeCategoriesWidgetFragment) {
            handleCategoriesResponse(it)
        }
    }

    override fun createViewModel(): HomeDataViewModel {
        return vm
    }

    /**
     * Stops the shimmer and hides the whole list, but leaves the header row and title in their
     * current state.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        mBinding.shimmerList.hideShimmerAdapter()
            mBinding.shimmerList.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Registration is checked first because EventBus throws if the same subscriber registers
     * twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * A true event is answered by posting HomeAPIsNotify(false) before refetching. That false
     * event reaches this subscriber too but fails the check, so it does not loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(homeAPIsNotify: HomeAPIsNotify) {
        if (homeAPIsNotify.isHomeAPIsNotify) {
            EventBus.getDefault().post(HomeAPIsNotify(false))
            fetchCategories()
        }
    }

    /**
     * runOnUiThread runs the block immediately when already on the UI thread, and nothing happens
     * if baseActivity is null.
     */
    private fun hideCategories() {
        baseActivity?.runOnUiThread {
            hideCategoriesViews(this)}
    }

    private infix fun hideCategoriesViews(fragment: HomeCategoriesWidgetFragment) {
        fragment.mBinding.firstRow.hide()
        fragment.mBinding.secondText.hide()
    }

    /**
     * Null or empty rows hide the header instead of clearing the adapter, so any previously shown
     * tiles stay.
     */
    private fun populateCategories(data: CategoriesWidgetResponse) {
        val categories = data.widgetData?.rows
        if (categories.isNullOrEmpty()) {
            hideCategories()
        } else {
            homeCategoriesAdapter.setItems(categories)
        }
    }

    /**
     * Hides the shimmer first and then, on success, shows the section, binds or hides the explore
     * card and fills the grid. On failure or null data it hides only the header, and the list
     * keeps its items.
     */
    private fun handleCategoriesResponse(resp: AppResponse<*>) {
        mBinding.shimmerList.hideShimmerAdapter()
        if (resp.success && resp.data != null) {
            showCategories()
            val widgetData = (resp.data as CategoriesWidgetResponse).widgetData
            val exploreMenuCta: ExploreMenuCta? = widgetData?.exploreMenuCta
            baseActivity?.run {
                if (exploreMenuCta != null) {
                    mBinding.container.show()
                    mBinding.container.setOnClickListener {
                        onExploreMenuClick(exploreMenuCta ,it)
                    }
                    // Color.parseColor accepts strings such as "#FF8800" and throws
                    // IllegalArgumentException for unknown strings.
                    mBinding.container.setCardBackgroundColor(Color.parseColor(exploreMenuCta.color))
                    mBinding.firstText.text = exploreMenuCta.title
                    // Inside run, this is the activity, so these Glide loads follow the activity's
                    // lifecycle.
                    Glide.with(this).load(exploreMenuCta.icon)
                        .placeholder(R.drawable.ic_loading_referral_image)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mBinding.trailingImage)
                    // With an empty arrowIcon, leadingImage keeps whatever it showed before.
                    if (exploreMenuCta.arrowIcon.isNotEmpty()) {
                        Glide.with(this).load(exploreMenuCta.arrowIcon)
                            .placeholder(R.drawable.ic_loading_referral_image)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(mBinding.leadingImage)
                    }
                } else {
                    mBinding.container.hide()
                }
            }
            // The title is set only when the adapter holds zero items, as on first load. On a
            // refresh with tiles already present, only the rows are replaced.
            if (mBinding.shimmerList.adapter != null && mBinding.shimmerList.adapter!!.itemCount == 0) {
                mBinding.firstRow.show()
                mBinding.secondText.show()
                mBinding.secondText.text = (resp.data as CategoriesWidgetResponse).widgetData?.title ?: ""
                populateCategories(resp.data as CategoriesWidgetResponse)
            } else {
                populateCategories(resp.data as CategoriesWidgetResponse)
            }
        } else {
            hideCategories()
        }
    }

    /**
     * The analytics role is set on the first successful response only, through
     * categoryLoadTracked.
     */
    private fun showCategories() {
        baseActivity?.runOnUiThread {
            showCategoriesViews(this)}
        if (categoryLoadTracked.not()) {
            analyticsHandler.setUserRole("Home Categories load")
            categoryLoadTracked = true
        }
    }

    private infix fun showCategoriesViews(fragment: HomeCategoriesWidgetFragment) {
        fragment.mBinding.shimmerList.show()
        fragment.mBinding.firstRow.show()
        fragment.mBinding.secondText.show()
    }

    /**
     * Hands deeplinkHandler to MenuFragment statically before switching tabs. For a title of
     * "Explore Menu", the event location becomes "HomePage Explore Menu".
     */
    private fun onExploreMenuClick(exploreMenuCta: ExploreMenuCta, view: View) {
        MenuFragment.setDeeplinkHandler(deeplinkHandler)
        (baseActivity as HomeActivity).selectPickupTab()
        val eventLocation = "HomePage ${exploreMenuCta.title}"

        val eventMap = mapOf(
            "OrderType" to helper.getString("orderType")
        )
        baseActivity?.trackScreenEvent(eventLocation, eventMap)
    }


}
