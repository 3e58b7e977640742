/*
 * Shows the user's loyalty point balance and a list of reward point setups. setupView shows the
 * balance unless the user is a guest, then requests the list, which the view model returns through
 * showCartItem. WaveCoinNotify events, received only between onStart and onStop, overwrite the
 * stored balance and refresh the displayed text.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import javax.inject.Inject
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo3.api.ApolloResponse

import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.RewardPointListQuery
import `in`.welteren.android.adapters.RedeemListAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ShimmerListBaseBinding
import `in`.welteren.android.models.WaveCoinNotify
import `in`.welteren.android.navigators.CartNavigator
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.RewardPointsViewModel

import kotlin.math.roundToLong

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedeemActivity : BaseActivity<ShimmerListBaseBinding, RewardPointsViewModel>(),
    CartNavigator {
    @Inject
    lateinit var vm: RewardPointsViewModel
    @Inject
    lateinit var app: MyApp
    private lateinit var redeemListAdapter: RedeemListAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_redeem
    }

    override fun createViewModel(): RewardPointsViewModel {
        return vm
    }

    /**
     * Stops the shimmer without showing a message.
     */
    override fun onNetworkError(throwable: Throwable) {
        mBinding.shimmerList.hideShimmerAdapter()
    }

    override fun close() {
        finish()
    }

    lateinit var mBinding: ShimmerListBaseBinding
    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding
        vm.setNavigator(this)

        // Only an "is_guest" value of 1 counts as a guest; any other value shows the balance.
        if (helper.getInt("is_guest") != 1) {
            val extras = intent.extras
            if (extras != null) {
                // A caller-supplied "wave_cash" string takes priority over the stored points. If
                // the extras lack that key, the stored points are shown.
                val value = extras.getString("wave_cash")
                    ?: helper.getLongOrDefault("totalLoyaltyPoints", 0L).toString()
                mBinding.subtitleText.text = value
            } else {
                // Without extras the stored points are shown, or 0 when none are stored.
                mBinding.subtitleText.text =
                    helper.getLongOrDefault("totalLoyaltyPoints", 0L).toString()
            }
        } else
            mBinding.container.visibility = View.INVISIBLE

        mBinding.run {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            shimmerList.layoutManager = layoutManager
            shimmerList.setHasFixedSize(true)
            redeemListAdapter = RedeemListAdapter()
            shimmerList.adapter = redeemListAdapter
            // The request below is issued after the adapter is attached, so showCartItem always
            // has an adapter to fill.
            redeemListAdapter.setCustomClickListener(RedeemItemListener())
            val rewardPointListQuery = RewardPointListQuery(1, 10)
            vm.fetchRewardPoints(rewardPointListQuery)
        }
    }

    /**
     * Hides the shimmer, then fills the adapter with a copy of the setups on status "1". The !!
     * throws if status is "1" but the list is null; other statuses show the server message.
     */
    override fun showCartItem(respRewardPoint: ApolloResponse<*>) {
        mBinding.shimmerList.hideShimmerAdapter()
        if (respRewardPoint.hasErrors().not()) {
            if ((respRewardPoint.data as RewardPointListQuery.Data?)?.getRewardsPointSetups?.status == "1") {
                redeemListAdapter.setItems(
                    (respRewardPoint.data as RewardPointListQuery.Data?)?.getRewardsPointSetups?.data?.rewardsPointSetup!!.toList()
                )
            } else {
                (respRewardPoint.data as RewardPointListQuery.Data?)?.getRewardsPointSetups?.message?.let { showMessage(it) }
            }
        } else {
            showMessage(respRewardPoint.errors.toString())
        }
    }

    /**
     * Delivered on the main thread, so touching the view here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WaveCoinNotify) {
        helper.ensureEditor()
        // roundToLong rounds to the nearest whole number with ties upward, so 12.5 is stored as 13
        // and 12.4 as 12.
        helper.putLong("totalLoyaltyPoints", event.waveCoins.roundToLong())
        helper.apply()
        // Rereads the stored value, so the text always shows the rounded number.
        mBinding.subtitleText.text =
            helper.getLongOrDefault("totalLoyaltyPoints", 0L).toString()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so the check guards repeated
        // onStart calls.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this))
            // Events posted while the activity is stopped are not delivered to it.
            EventBus.getDefault().unregister(this)
    }
}
