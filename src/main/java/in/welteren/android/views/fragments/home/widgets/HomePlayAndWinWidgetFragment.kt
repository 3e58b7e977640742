/*
 * Shows a horizontally scrolling carousel of play-and-win rewards on the home screen. setupViews
 * wires the adapter, snap helper and page indicator into the list, then asks ApiDataViewModel for
 * the widget of type "play_win_widget". onResumeAction subscribes to the view model's result and
 * passes each response to handleResponse, which stops the shimmer and either fills the adapter or
 * hides the container. Network failures come back through onNetworkError, which this fragment
 * registers as the error handler. setupViews must run before any response is handled, because
 * handleResponse uses the lateinit binding and adapter.
 */
package `in`.welteren.android.views.fragments.home.widgets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.CampaignRewardAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.CarouselBinding
import `in`.welteren.android.models.home.apis.playandwin.PlayAndWinWidgetResponse
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.viewModels.ApiDataViewModel
import javax.inject.Inject

class HomePlayAndWinWidgetFragment : BaseFragment<CarouselBinding, ApiDataViewModel>(), ErrorHandler {
    private val TAG = HomePlayAndWinWidgetFragment::class.java.simpleName
    @Inject
    lateinit var vm: ApiDataViewModel
    /**
     * Created in setupViews only when baseActivity is non-null; handleResponse pushes the rows
     * into it.
     */
    private lateinit var playAndWinAdapter : CampaignRewardAdapter
    lateinit var mBinding: CarouselBinding


    override val layoutId: Int = R.layout.item_play_and_win

    override val bindingVariable: Int = BR.viewModel

    override fun setupViews() {
        // Holds the base class binding so the hide helpers and the error callback can reach the
        // views.
        mBinding = mViewDataBinding
        // Network failures from vm are delivered to onNetworkError below.
        vm.setErrorHandler(this)

        baseActivity?.run {
            playAndWinAdapter = CampaignRewardAdapter(this)
            with(mBinding.rvStoreList){
                AppUtils.show(this)
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = playAndWinAdapter
                setHasFixedSize(true)
                // Settles the list on a card after each scroll, using the gravity passed to the
                // constructor.
                val gravitySnapHelper = GravitySnapHelper(8388611)
                gravitySnapHelper.attachToRecyclerView(this)
            }
            // The indicator gets its own PagerSnapHelper, and the data observer registered next
            // lets it redraw its dots when setHomeCampaigns changes the data.
            mBinding.indicator.attachToRecyclerView(mBinding.rvStoreList, PagerSnapHelper())
            (mBinding.rvStoreList.adapter as CampaignRewardAdapter).registerAdapterDataObserver(mBinding.indicator.adapterDataObserver)
            // Keep the parent from intercepting the carousel's swipes
            mBinding.rvStoreList.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the RecyclerView still handles
                // the scroll itself.
                false
            }
        }
        loadWidget()
    }

    private fun loadWidget(){
        // The placeholder stays until handleResponse or onNetworkError hides it.
        mBinding.rvStoreList.showShimmerAdapter()
        val params = HashMap<String, Any?>()
        // The "type" value selects which widget load fetches; the referral and total-saving
        // fragments send their own values.
        params["type"] = "play_win_widget"
        vm.load(
            params
        )
    }


    override fun onResumeAction() {
        // The fragment is the lifecycle owner, so the callback only fires while it is active and
        // is removed when it is destroyed.
        vm.result.observe(this) {
            handleResponse(this, it as AppResponse<*>)
        }
    }

    private fun handleResponse(
        fragment: HomePlayAndWinWidgetFragment,
        response: AppResponse<*>
    ) {
        mBinding.rvStoreList.hideShimmerAdapter()

        // A failed response or one with null data hides the whole widget.
        if (response.success && response.data != null) {

            AppUtils.show(mBinding.relContainer)

            // A missing widgetData or title gives an empty title rather than null.
            mBinding.txtTitle.text = (response.data as PlayAndWinWidgetResponse).widgetData?.title ?: ""

            val rows = (response.data as PlayAndWinWidgetResponse).widgetData?.rows

            // For example, one row adds padding and hides the indicator, three rows show the
            // indicator, and null or empty rows hide the widget.
            if(rows.isNullOrEmpty().not()){
                if(rows?.size == 1)
                {
                    baseActivity?.resources?.run {
                        // With a single card the list gets 8dp left and 16dp right padding, read
                        // from dimension resources.
                        mBinding.rvStoreList.setPadding(getDimensionPixelSize(R.dimen.dp_8) , 0 , getDimensionPixelSize(R.dimen.dp_16), 0)
                    }
                    AppUtils.hide(mBinding.indicator)
                }else{
                    AppUtils.show(mBinding.indicator)
                }
                // rows is non-null here; orEmpty only satisfies the nullable type.
                playAndWinAdapter.setHomeCampaigns(rows.orEmpty())


            }else{
                hideWidgetOnUiThread()
            }
        }else{
            hideWidgetOnUiThread()
        }
    }

    /**
     * Posts the hide to the main thread, and does nothing when baseActivity is null.
     */
    private fun hideWidgetOnUiThread() = baseActivity?.run {
        runOnUiThread {
            hideRootLayout(this@HomePlayAndWinWidgetFragment)
        }
    }
    private fun hideRootLayout(fragment: HomePlayAndWinWidgetFragment) {
        AppUtils.hide(fragment.mBinding.relContainer)
    }

    override fun createViewModel(): ApiDataViewModel {
        return vm
    }

    /**
     * This runs on the error callback's thread and hides the views directly, without posting.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        mBinding.rvStoreList.hideShimmerAdapter()
        AppUtils.hide(mBinding.relContainer)
    }

    companion object

}
