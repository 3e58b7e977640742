/*
 * Shows a swipeable image gallery for a single store. setupView reads the store id and preview
 * image from the intent extras, loads the preview into the shimmer image with Glide, registers
 * this activity with the injected view model and sends a store-detail query. The answer returns
 * through openWishlistItem, which hands the first store's media to showStores to build a slider
 * adapter sized to the current screen width. onDestroy detaches the activity from the view model
 * and clears its disposables.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import javax.inject.Inject
import android.util.DisplayMetrics
import android.view.View
import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.StoreDetailQuery
import `in`.welteren.android.StoreDetailQuery.StoreMedia
import `in`.welteren.android.adapters.StoreImageSliderAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ActivityStoreGalleryBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.navigators.WishlistNavigator
import `in`.welteren.android.viewModels.StoreDetailPageViewModel

class StoreGalleryActivity : BaseActivity<ActivityStoreGalleryBinding, StoreDetailPageViewModel>(),
    WishlistNavigator {

    @Inject

    lateinit var vm: StoreDetailPageViewModel

    @Inject

    lateinit var app: MyApp
    lateinit var mBinding: ActivityStoreGalleryBinding
    /**
     * Starts at -1 and is replaced by the "cafe_id" extra when extras exist; Bundle.getInt yields
     * 0 if that key is absent.
     */
    private var cafeId: Int? = -1
    private var screenWidth = 0
    private var cafeImage: String = ""
    private lateinit var cafeImageColor: String
    /**
     * Replaced with a fresh instance on every updateScreenWidth call.
     */
    private var displayMetrics = DisplayMetrics()
    /**
     * Assigned only in showStores; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var storeImageList: MutableList<StoreMedia>
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_store_gallery

    override fun createViewModel(): StoreDetailPageViewModel = vm

    /**
     * Only the first store in the returned list is used. The page indicator is made visible as
     * soon as status is "1", before the media count is checked, so it also shows when the server
     * message is displayed instead.
     */
    override fun openWishlistItem(response: ApolloResponse<*>?) {
        @Suppress("UNCHECKED_CAST")
        val apiResponse = response as ApolloResponse<StoreDetailQuery.Data>?
        // A response carrying errors is dropped without any message. The server message is shown
        // when status is not "1".
        if (!apiResponse!!.hasErrors()) {
            if (apiResponse.data?.storeDetail?.status == "1") {
                mBinding.pageIndicatorViewStore.visibility = View.VISIBLE
                if (((apiResponse.data?.storeDetail?.data?.stores?.getOrNull(
                        0
                    )?.storeMedias?.size ?: 0) > 0
                )
                ) {
                    showStores(
                        apiResponse.data?.storeDetail?.data?.stores?.getOrNull(
                            0
                        )?.storeMedias!!.filterNotNull()
                    )
                } else {
                    apiResponse.data?.storeDetail?.message?.let { showMessage(it) }
                }

            } else {
                apiResponse.data?.storeDetail?.message?.let { showMessage(it) }
            }
        }
    }

    private class StoreItemClickListener : StoreImageSliderAdapter.OnImageClickListener {
        override fun onImageClick(position: Int, model: StoreMedia?) {
            //todo on store click
        }
    }

    private fun onBackClicked(activity: StoreGalleryActivity, view: View?) {
        activity.onBackPressed()
    }

    fun updateScreenWidth() {
        displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
    }

    /**
     * Copies the media into a new ArrayList owned by the adapter, then measures the screen so the
     * adapter gets the current width. With one image, size <= 1 is true and swiping is locked; it
     * is also locked for an empty list.
     */
    fun showStores(storeList: List<StoreMedia>) {
        storeImageList = ArrayList()
        for (store in storeList) {
            storeImageList.add(store)
        }
        updateScreenWidth()
        val c = StoreImageSliderAdapter(
            activity,
            storeImageList,
            screenWidth, StoreItemClickListener()
        )
        mBinding.viewpagerSliderStore.adapter = c
        mBinding.viewpagerSliderStore.setBoundaryCaching(true)

        mBinding.viewpagerSliderStore.setSwipeLocked(
            storeImageList.size <= 1
        )
    }

    /**
     * A null cafeId produces no query, so nothing is loaded.
     */
    fun fetchStores() {
        val storeDetailQuery: StoreDetailQuery? = cafeId?.let { StoreDetailQuery(it) }
        storeDetailQuery?.let { vm.loadStoreDetail(it) }
    }

    /**
     * mBinding must be assigned and the activity registered with the view model before fetchStores
     * runs, because openWishlistItem writes to mBinding when the result arrives.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActivityStoreGalleryBinding
        vm.setWeakRef(this)
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            cafeId = extras.getInt("cafe_id")
            cafeImage = extras.getString("cafe_image") ?: ""
            // Assigned only inside this branch, so without extras the lateinit field stays
            // uninitialized.
            cafeImageColor = extras.getString("cafe_image_color") ?: ""
        }
        // cafeImage is the empty string when the extra was absent.
        GlideRequestsProvider.withActivity(this).load(cafeImage)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.ivShimmerZoom)
        mBinding.ivCloseGallery.setOnClickListener { view: View? ->
            onBackClicked(
                this,
                view
            )
        }
        fetchStores()
    }

    override fun onNetworkError(throwable: Throwable) {}

    override fun onDestroy() {
        super.onDestroy()
        vm.setWeakRef(null)
        vm.clearDisposables()
    }
}
