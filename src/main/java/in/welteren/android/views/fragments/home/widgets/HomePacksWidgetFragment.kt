/*
 * Shows a home "pack_widget": a horizontal list of categories above a paged list of packs for the
 * selected category. setupViews wires both RecyclerViews (adapters, snap helper, page indicator,
 * touch and click listeners) and then calls loadPacks, which shows the shimmers and calls vm.fetch
 * with the type and location. onResumeAction observes vm.result, and handlePacksResponse fills the
 * categories and shows the first category's packs. Tapping a category swaps the packs. Tapping a
 * pack is throttled through clickTimestamp, tracked and opens PackPlansBottomSheet, whose
 * onPackAdded callback dismisses the sheet and posts a CartUpdateEvent. A failure or empty data
 * hides the container.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton

import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.PackSectionAdapter
import `in`.welteren.android.adapters.SubcategoryAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.FragmentHomePacksWidgetBinding
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.home.apis.packs.PacksWidgetResponse
import `in`.welteren.android.models.home.apis.packs.Row
import `in`.welteren.android.models.home.apis.packs.RowX
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.invisible
import `in`.welteren.android.utils.visible
import `in`.welteren.android.viewModels.ApiParamsViewModel
import `in`.welteren.android.views.fragments.CartUpdateEvent
import `in`.welteren.android.views.fragments.PackPlansBottomSheet

import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class HomePacksWidgetFragment : BaseFragment<FragmentHomePacksWidgetBinding, ApiParamsViewModel>(),
    ErrorHandler, PackPlansBottomSheet.PackDetailsListener {

    private val tag = HomePacksWidgetFragment::class.java.simpleName

    
        lateinit var mBinding: FragmentHomePacksWidgetBinding
    private lateinit var packsAdapter: PackSectionAdapter
    /**
     * Position of the last tapped category, passed to the adapter for highlighting;
     * handlePacksResponse always shows row 0's packs regardless of this value.
     */
    var selectedCategoryIndex: Int = 0
    /**
     * elapsedRealtime of the last accepted pack click; 0 means no click has been accepted yet.
     */
    var clickTimestamp: Long = 0
    /**
     * Set only by openPackDetails, so onPackAdded assumes a sheet was opened first.
     */
    private lateinit var packDetailsSheet: PackPlansBottomSheet
    private lateinit var categoriesAdapter: SubcategoryAdapter

        @Inject
        lateinit var vm: ApiParamsViewModel

        @Inject
        lateinit var remoteConfigHandler: PreferenceStore


    override val layoutId: Int
        get() = R.layout.fragment_home_packs_widget

    override val bindingVariable: Int
        get() = BR.viewModel

  override fun setupViews() {
        mBinding = mViewDataBinding as FragmentHomePacksWidgetBinding

        vm.setErrorHandler(this)

        packsAdapter = PackSectionAdapter(baseActivity!!)
        mBinding.shimmerGrid.setAdapter(packsAdapter)
        mBinding.shimmerGrid.setHasFixedSize(true)
        mBinding.shimmerGrid.setNestedScrollingEnabled(false)

        categoriesAdapter = SubcategoryAdapter(baseActivity!!)
        mBinding.shimmerList.setAdapter(categoriesAdapter)
        mBinding.shimmerList.setHasFixedSize(true)
        mBinding.shimmerList.setNestedScrollingEnabled(false)

        // The pack list snaps one item per fling. The page indicator shares the same snap helper
        // and is registered as a data observer, so its dots follow changes to the adapter's
        // contents.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.shimmerGrid)
        mBinding.pageIndicator.attachToRecyclerView(mBinding.shimmerGrid, snapHelper)
        (mBinding.shimmerGrid.getAdapter() as PackSectionAdapter)
            .registerAdapterDataObserver(mBinding.pageIndicator.getAdapterDataObserver())

        // Both lists ask their parent not to steal touches, so horizontal swipes inside a
        // vertically scrolling home screen reach the lists.
        mBinding.shimmerGrid.setOnTouchListener { v: View, event: MotionEvent ->
            onPacksTouch(
                v,
                event
            )
        }
        mBinding.shimmerList.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            onCategoriesTouch(
                v,
                event
            )
        })

        categoriesAdapter.setClickListener(object : SubcategoryAdapter.OnSubcategoryClickListener {
            override fun onItemClick(view: View, position: Int, category: Row) {
                // The highlight moves before the empty check, so tapping a category without packs
                // highlights it but leaves the previous packs on screen.
                selectedCategoryIndex = position
                categoriesAdapter.setSelectedPosition(selectedCategoryIndex)

                if (category.rows == null || category.rows.isEmpty()) return

                updatePacks(category.rows)
            }
        })

        packsAdapter.setClickListener(object : PackSectionAdapter.PackClickListener {
            override fun onPackClick(view: View, adapterPosition: Int, homeFeaturedPackData: RowX) {
                // Mis-clicking prevention
                if (Utils.wasRecentlyClicked(clickTimestamp)) {
                    return;
                }

                clickTimestamp = SystemClock.elapsedRealtime();

                // Insertion order is kept for the tracked properties; a missing id or title is
                // sent as an empty string.
                val props: MutableMap<String, Any> = LinkedHashMap()
                props["Pack Id"] = homeFeaturedPackData.id ?: ""
                props["Pack Name"] = homeFeaturedPackData.title ?: ""

                baseActivity?.trackActionOnScreen("Action on BigSaver Packs Homepage", props)

                openPackDetails(adapterPosition, homeFeaturedPackData)
            }
        })

        loadPacks()
    }

  override fun onResumeAction() {
        vm.result.observe(
            this,
            Observer { response: AppResponse<*> ->
                handlePacksResponse(
                    response
                )
            })
    }

  override fun createViewModel(): ApiParamsViewModel {
        return vm
    }

  /**
   * No pack action is handled here; this and onPackButtonClick are empty listener implementations.
   */
  override fun onPackAction(adapterPosition: Int, subscriptionID: String) {
    }

    private fun postCartUpdate() {
        EventBus.getDefault().post(CartUpdateEvent("updateCartInfo"))
    }

    /**
     * Both lists show shimmer placeholders until handlePacksResponse hides them.
     */
    private fun loadPacks() {
        mBinding.shimmerList.showShimmerAdapter()
        mBinding.shimmerGrid.showShimmerAdapter()

        val pos = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler);
        val params: HashMap<String, Any?> = HashMap()

        params["type"] = "pack_widget"
        params["lat"] = pos.latitude
        params["lng"] = pos.longitude

        vm.fetch(params)
    }

    private fun showEmptyState() {
        // Hides the container on the UI thread; nothing happens if the fragment has no activity.
        baseActivity?.runOnUiThread { hideLoadingLayout() }
    }

    private fun openPackDetails(position: Int, packData: RowX) {
        // A new sheet is built on each accepted click with this fragment as its listener,
        // replacing the previous reference.
        packDetailsSheet = PackPlansBottomSheet(this, position, null, null, packData)
        packDetailsSheet.show(baseActivity!!.supportFragmentManager, packDetailsSheet.tag)
    }

    /**
     * A null list is ignored. With exactly one pack the list gets 8dp left and 16dp right padding,
     * and the indicator becomes invisible but keeps its space. Longer lists are set unchanged.
     */
    private fun updatePacks(featuredPacks: List<RowX>?) {
        featuredPacks?.let { packs ->
            if (packs.size == 1) {
                val resources = baseActivity?.resources

                if (resources != null) {
                    mBinding.shimmerGrid.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_8),
                        0,
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        0
                    );
                }

                mBinding.pageIndicator.invisible();
            }

            packsAdapter.setPacks(packs)
        }
    }

  override fun onPackButtonClick(
        adapterPosition: Int, btnRedeemNow: CircularProgressButton,
        subscriptionID: String
    ) {
    }

  /**
   * Called by the sheet after a pack is added. dismissAllowingStateLoss avoids a crash if the
   * state has already been saved, and the cart event lets other screens refresh.
   */
  override fun onPackAdded() {
        packDetailsSheet.dismissAllowingStateLoss()
        postCartUpdate()
    }

    override fun onNetworkError(throwable: Throwable?) {
        if (null != throwable) throwable.printStackTrace()
        // Hides the whole widget and leaves the shimmers in place.
        mBinding.container.gone()
    }

    /**
     * Shimmers are hidden first in every case. For example, a successful response with two
     * categories fills the category list and shows the packs of category 0. An unsuccessful
     * response, null data, or null or empty rows leads to showEmptyState. If the first category
     * has no packs, the categories still show but the pack list stays unchanged.
     */
    private fun handlePacksResponse(response: AppResponse<*>) {
        mBinding.shimmerList.hideShimmerAdapter()
        mBinding.shimmerGrid.hideShimmerAdapter()

        if (!response.success || null == response.data) {
            showEmptyState()
            return
        }

        mBinding.container.visible()

        // The title is set before the rows check, so it is already filled even when the widget is
        // then hidden as empty.
        mBinding.emptyText.text = (response.data as PacksWidgetResponse).widgetData?.title ?: ""

        val responseData = (response.data as PacksWidgetResponse).widgetData

        if (null == responseData || null == responseData.rows || responseData.rows.isEmpty()) {
            showEmptyState()
            return
        }

        categoriesAdapter.setItems(responseData.rows)

        val initialPacks = responseData.rows[0].rows
        if (null == initialPacks || initialPacks.isEmpty()) return

        updatePacks(initialPacks)
    }

    private fun hideLoadingLayout() {
        mBinding.container.gone()
    }

    companion object {
        // Keeps the parent from intercepting this list's touch events
        private fun onPacksTouch(view: View, event: MotionEvent): Boolean {
            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
            // handles the touch itself.
            view.parent.requestDisallowInterceptTouchEvent(true)
            return false
        }

        /**
         * Same behaviour as onPacksTouch, applied to the category list.
         */
        private fun onCategoriesTouch(view: View, event: MotionEvent?): Boolean {
            view.parent.requestDisallowInterceptTouchEvent(true)
            return false
        }
    }

}
