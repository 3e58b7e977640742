/*
 * Shows a loyalty-level card on the home screen. A shimmer placeholder runs while the view model
 * is asked for the "level_loyalty_widget" data at the saved or default location, and the card is
 * rendered when the view model's live data emits. setupViews binds the views, registers this
 * fragment as error handler and starts the first load, and onResumeAction attaches the observer.
 * Between onStart and onDestroy the fragment is subscribed to EventBus, and a HomeAPIsNotify
 * carrying true triggers a reload. A response or a network error stops the shimmer, failures hide
 * the card, and tapping the card tracks a screen and opens LoyaltyActivity.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.ShimmerPlaceholderBinding
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.HomeAPIsNotify
import `in`.welteren.android.models.home.apis.loyalty.LevelLoyaltyWidgetResponse
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.visible
import `in`.welteren.android.viewModels.HomeLoyaltyLevelWidgetViewModel
import `in`.welteren.android.views.activities.LoyaltyActivity
import `in`.welteren.android.views.custom.ProgressAnimation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class HomeLoyaltyLevelWidgetFragment :
    BaseFragment<ShimmerPlaceholderBinding, HomeLoyaltyLevelWidgetViewModel>(),
    ErrorHandler {

    private val tag = HomeLoyaltyLevelWidgetFragment::class.java.simpleName

    
        /**
         * Assigned in setupViews or in onMessageEvent, whichever runs first; onMessageEvent checks
         * isInitialized so that an event arriving before setupViews can still bind the views.
         */
        lateinit var mBinding: ShimmerPlaceholderBinding

        @Inject
        lateinit var vm: HomeLoyaltyLevelWidgetViewModel

        @Inject
        lateinit var remoteConfigHandler: PreferenceStore


    override val layoutId: Int
        get() = R.layout.fragment_home_level_loyalty_widget

    override val bindingVariable: Int
        get() = BR.viewModel

  override fun setupViews() {
        // Every later method reads views through this typed reference, so it must be set before
        // loadLoyaltyLevel touches the shimmer.
        mBinding = mViewDataBinding as ShimmerPlaceholderBinding

        // Registered before the first request so that a failure of that request reaches
        // onNetworkError.
        vm.setErrorHandler(this)

        loadLoyaltyLevel()
        mBinding.includedLayout.root.setOnClickListener(View.OnClickListener { v: View? ->
            if (baseActivity != null) baseActivity!!.trackScreen("My Benefits Homepage")
            startActivity(Intent(baseActivity, LoyaltyActivity::class.java))
        })
    }

  override fun onResumeAction() {
        // Uses this fragment as lifecycle owner, so renderLevelResponse only runs while the
        // fragment is at least started.
        vm.homeLiveData.observe(this,
            Observer<AppResponse<*>> { appResponse: AppResponse<*> -> renderLevelResponse(appResponse) })
    }

    /**
     * The request carries three keys (type, lat, lng), with the coordinates taken from the stored
     * location or a default supplied through PreferenceStore.
     */
    private fun loadLoyaltyLevel() {
        mBinding.shimmerLayout.startShimmerAnimation()
        val pos = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val params = HashMap<String, Any>()
        params["type"] = "level_loyalty_widget"
        params["lat"] = pos.latitude
        params["lng"] = pos.longitude

        vm.loadHome(params)
    }

  override fun createViewModel(): HomeLoyaltyLevelWidgetViewModel {
        return vm
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded so that unregistering only happens if onStart actually registered this
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(homeAPIsNotify: HomeAPIsNotify) {
        // Only a true notice triggers a reload; the false notice posted next is delivered to this
        // same handler and ignored by this check.
        if (homeAPIsNotify.isHomeAPIsNotify) {
            EventBus.getDefault().post(HomeAPIsNotify(false))
            if (!this::mBinding.isInitialized) {
                mBinding = mViewDataBinding as ShimmerPlaceholderBinding
                mBinding.includedLayout.root.setOnClickListener(View.OnClickListener { v: View? ->
                    if (baseActivity != null) baseActivity!!.trackScreen("My Benefits Homepage")
                    startActivity(Intent(baseActivity, LoyaltyActivity::class.java))
                })
            }
            loadLoyaltyLevel()
        }
    }

  override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

  /**
   * A failed request collapses the whole widget: the shimmer and the card are both hidden.
   */
  override fun onNetworkError(throwable: Throwable?) {
        if (null != throwable) throwable.printStackTrace()

        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.shimmerLayout.gone()

        mBinding.includedLayout.root.gone()
    }

    private fun renderLevelResponse(appResponse: AppResponse<*>) {
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.shimmerLayout.gone()

        // The shimmer is stopped before this check, so a response that arrives after detachment
        // still removes the placeholder but renders nothing.
        if (baseActivity == null) return

        if (appResponse.success && null != appResponse.data) {
            mBinding.includedLayout.root.visible()

            val widgetData = (appResponse.data as LevelLoyaltyWidgetResponse).widgetData
            val widgetBinding = mBinding.includedLayout

            val level = widgetData?.level
            // Background colour comes from foregroundColors by level prefix: "1…" uses index 0,
            // "2…" uses index 1, and any other level or a missing level uses index 2. For example,
            // level "2 Gold" picks entry 1. "#AB6068" is used when the list or the chosen entry's
            // colour is null.
            if (null == widgetData || null == level) {
                widgetBinding.layoutBackground.setBackgroundColor(
                    Color.parseColor(
                        widgetData?.foregroundColors?.get(2)?.color ?: "#AB6068"
                    )
                )
            } else if (level.startsWith("1")) {
                widgetBinding.layoutBackground.setBackgroundColor(
                    Color.parseColor(
                        widgetData.foregroundColors?.get(0)?.color ?: "#AB6068"
                    )
                )
            } else if (level.startsWith("2")) {
                widgetBinding.layoutBackground.setBackgroundColor(
                    Color.parseColor(
                        widgetData.foregroundColors?.get(1)?.color ?: "#AB6068"
                    )
                )
            } else {
                widgetBinding.layoutBackground.setBackgroundColor(
                    Color.parseColor(
                        widgetData.foregroundColors?.get(2)?.color ?: "#AB6068"
                    )
                )
            }

            // A null icon becomes an empty string, and the placeholder drawable is shown while the
            // image loads.
            Glide.with(baseActivity!!).load(widgetData?.icon ?: "")
                .placeholder(R.drawable.ic_loading_referral_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(widgetBinding.ivCancelBg)

            widgetBinding.txtDate.text = widgetData?.name
            widgetBinding.txtTitleSecond.text = widgetData?.level
            widgetBinding.txtTips.text = widgetData?.formattedCurrentTransaction()
            widgetBinding.txtHeader.text = widgetData?.formattedAchievementTransaction()

            // Animates the bar from 0 to the percentage, e.g. levelProgressInPer 65 goes from 0f
            // to 65f; a null value gives 0f and the bar stays empty.
            val anim = ProgressAnimation(
                widgetBinding.progress,
                0f,
                (widgetData?.levelProgressInPer ?: 0).toFloat()
            )
            widgetBinding.progress.startAnimation(anim)

            widgetBinding.txtSubtitle.text = widgetData?.transactionName
            widgetBinding.txtItemsTitle.text = widgetData?.description
        } else {
            // Hidden when the response failed or carried no data.
            mBinding.includedLayout.root.gone()
        }
    }

    companion object

}
