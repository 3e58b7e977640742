/*
 * Shows a two-column grid of referral and skip-the-queue cards on the home screen. setupViews
 * builds the grid with 16dp spacing, attaches ReferSkipAdapter with a click listener, and submits
 * the type "referral_widget" to PostRequestViewModel. onResumeAction observes resultLiveData, and
 * handleResponse either fills the adapter or hides the list. A card tap branches on its action's
 * cta: one branch shares a text message, the other switches HomeActivity to the pickup tab. Both
 * branches are debounced through the same lastShareTime field.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.ReferSkipAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.FragmentHomeReferralSkipWidgetBinding
import `in`.welteren.android.models.home.apis.referralskip.ReferralSkipWidgetResponse
import `in`.welteren.android.models.home.apis.referralskip.WidgetData
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.PostRequestViewModel
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.custom.GridSpacingDecoration
import javax.inject.Inject

class HomeReferralWidgetFragment : BaseFragment<FragmentHomeReferralSkipWidgetBinding, PostRequestViewModel>(), ErrorHandler {
    private val TAG = HomeReferralWidgetFragment::class.java.simpleName
    @Inject
    lateinit var vm: PostRequestViewModel
    lateinit var mBinding: FragmentHomeReferralSkipWidgetBinding
    /**
     * Elapsed-realtime milliseconds of the last accepted card tap, or 0 before any tap. Both cta
     * branches read and write it, so a share tap also blocks a quick pickup tap.
     */
    var lastShareTime = 0L

    private lateinit var homeReferralSkipAdapter: ReferSkipAdapter

    override val layoutId: Int = R.layout.fragment_home_referral_skip_widget

    override val bindingVariable: Int = BR.viewModel

    override fun setupViews() {
        mBinding = mViewDataBinding
        vm.setErrorHandler(this)

        // baseActivity!! throws if setupViews runs while the fragment has no activity.
        homeReferralSkipAdapter = ReferSkipAdapter(baseActivity!!)
        mBinding.shimmerList.layoutManager = GridLayoutManager(baseActivity!!, 2)
        baseActivity?.run {
            resources?.run {
                // The span count of 2 matches the GridLayoutManager above, so both must change
                // together.
                val offsetDecoration = GridSpacingDecoration(getDimensionPixelSize(R.dimen.dp_16), 2)
                mBinding.shimmerList.addItemDecoration(offsetDecoration)
            }
        }
        mBinding.shimmerList.adapter = homeReferralSkipAdapter
        mBinding.shimmerList.setHasFixedSize(true)

        homeReferralSkipAdapter.setClickListener(object : ReferSkipAdapter.ReferClickListener{
            override fun onReferClick(view: View, position: Int, data: WidgetData) {
                // Built on every tap but used only by the share branch.
                val message = "Hey! Join me for a coffee. Sign-up on Brew Corner and get our exciting referral offer. ${data.referralLink}"

                // A null action or cta compares unequal here, so neither branch runs; any other
                // cta value is also ignored.
                if (data.action?.cta.equals("SHARE_URLS")) {
                    // A tap that wasRecentlyClicked reports as too close to lastShareTime is
                    // dropped before the timestamp is updated.
                    if (Utils.wasRecentlyClicked(lastShareTime)) return
                    lastShareTime = SystemClock.elapsedRealtime()

                    // A plain ACTION_SEND intent started directly, without a chooser.
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_TEXT, message)
                    sendIntent.type = "text/plain"
                    startActivity(sendIntent)

                    val params: MutableMap<String, String?> = LinkedHashMap()
                    // A missing referral code is tracked as an empty string.
                    params["Code"] = data.referralCode.orEmpty()
                    baseActivity?.trackActionOnScreen("Refer Earn Homepage", params)
                } else if (data.action?.cta.equals("PICKUP_MENU")) {
                    if (Utils.wasRecentlyClicked(lastShareTime)) return
                    lastShareTime = SystemClock.elapsedRealtime()
                    // The tab switch below requires the host activity to be HomeActivity; the cast
                    // fails otherwise.
                    baseActivity?.trackScreen("Skip the Queue Homepage")
                    (baseActivity as HomeActivity).selectPickupTab()
                }
            }
        })

        loadWidget()
    }

    private fun loadWidget(){
        mBinding.shimmerList.showShimmerAdapter()
        val params = HashMap<String, Any?>()
        // The type value selects which widget the post request fetches.
        params["type"] = "referral_widget"
        vm.submitParams(
            params
        )
    }


    override fun onResumeAction() {
        vm.resultLiveData.observe(this) {
            handleResponse(this, it as AppResponse<*>)
        }
    }

    private fun handleResponse(
        fragment: HomeReferralWidgetFragment,
        response: AppResponse<*>
    ) {
        mBinding.shimmerList.hideShimmerAdapter()

        if (response.success && response.data != null) {

            // shimmerList is both the loading placeholder and the real list, so it is shown again
            // here.
            AppUtils.show(mBinding.shimmerList)

            val widgetData = (response.data as ReferralSkipWidgetResponse).widgetData

            // A null or empty list hides the widget instead of showing an empty grid.
            if(!widgetData.isNullOrEmpty()){
                homeReferralSkipAdapter.setItems(widgetData)
            }else{
                hideWidgetOnUiThread()
            }
        }else{
            hideWidgetOnUiThread()
        }
    }

    private fun hideWidgetOnUiThread() = baseActivity?.run {
        runOnUiThread {
            hideRootLayout(this@HomeReferralWidgetFragment)
        }
    }
    private fun hideRootLayout(fragment: HomeReferralWidgetFragment) {
        // Hiding the list hides all visible content of this widget.
        AppUtils.hide(fragment.mBinding.shimmerList)
    }

    override fun createViewModel(): PostRequestViewModel {
        return vm
    }

    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        // Stops the placeholder and hides the list directly, without posting to the UI thread.
        mBinding.shimmerList.hideShimmerAdapter()
        AppUtils.hide(mBinding.shimmerList)
    }

    companion object

}
