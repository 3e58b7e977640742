/*
 * Redeems a gift card as soon as the screen opens, using the card number and PIN passed in the
 * starting intent. onCreate registers an observer on the view model's result, starts the loading
 * animation and sends the redeem request. On success the loaded amount is shown, and two seconds
 * later the wallet screen opens and this screen closes. On error a message is shown, and two
 * seconds later the screen closes. The observer is attached with observeForever, which ignores the
 * lifecycle, so onDestroy removes it again. Status values other than success and error change
 * nothing.
 */
package `in`.welteren.android.presentation.giftcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import dagger.android.DaggerActivity
import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardRequest
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardResponse
import `in`.welteren.android.databinding.LottieStatusBinding
import `in`.welteren.android.presentation.giftcard.viewmodel.GiftCardViewModel
import `in`.welteren.android.presentation.wallet.WalletActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedeemGiftCardActivity : DaggerActivity() {
    private lateinit var binding: LottieStatusBinding


    @Inject
    lateinit var viewModel: GiftCardViewModel
    /**
     * The observer is kept so that onDestroy can remove the exact instance that was registered.
     */
    private var resultObserver: Observer<UsecaseResult<RedeemGiftCardResponse>>? = null

    /**
     * The value is read lazily, on first use, when the intent is already set.
     */
    private val cardNumber: String? by lazy {
        intent.extras?.getString(PARAM_CARD_NO)
    }
    private val giftPin: String? by lazy {
        intent.extras?.getString(PARAM_GIFT_PIN)
    }

    companion object {
        /**
         * If activity is null, nothing starts.
         */
        fun start(activity: Activity?, cardNumber: String, pinNo: String) {
            activity?.let {
                val intent = Intent(it, RedeemGiftCardActivity::class.java)
                intent.putExtra(PARAM_CARD_NO, cardNumber)
                intent.putExtra(PARAM_GIFT_PIN, pinNo)
                it.startActivity(intent)
            }
        }

        private const val PARAM_CARD_NO = "param_card_no"
        private const val PARAM_GIFT_PIN = "param_gift_pin"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injection must run before viewModel is touched, and the observer is attached before
        // the request so its result has somewhere to go.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_gift_card)
        observeResult()
        showLoading()
        // A missing extra is sent as an empty string, not as null.
        viewModel.redeemGiftCard(RedeemGiftCardRequest(cardNumber ?: "", giftPin ?: ""))
    }

    private fun showLoading() {
        binding.contentLayout.show()
        binding.successAnimation.show()
        binding.successAnimation.playAnimation()
    }

    private fun hideLoading() {
        binding.successAnimation.pauseAnimation()
        binding.contentLayout.hide()
    }

    private fun observeResult() {
        resultObserver = Observer<UsecaseResult<RedeemGiftCardResponse>> { result ->
            when (result.status) {
                ResponseStatus.SUCCESS -> {
                    hideLoading()
                    renderSuccess(result.data as RedeemGiftCardResponse?)
                }
                ResponseStatus.ERROR -> {
                    hideLoading()
                    // A null reason at any level here makes showFailure use the
                    // R.string.error_redeem_gc text.
                    val reason: String? = result.error?.error?.message
                    showFailure(reason)
                }
                else -> {}
            }
        }.also { viewModel.result.observeForever(it) }
    }

    override fun onDestroy() {
        // Without this step, the observer registered forever would keep this finished activity
        // reachable from the view model's LiveData.
        resultObserver?.let { viewModel.result.removeObserver(it) }
        super.onDestroy()
    }

    private fun renderSuccess(data: RedeemGiftCardResponse?) {
        binding.container.hide()
        binding.footerLayout.show()
        binding.errorAnimation.playAnimation()
        // The subtitle is filled in first, and only then does the 2000 ms wait run. The data block
        // is skipped when the response is null, and the wallet screen still opens.
        CoroutineScope(Dispatchers.Main).launch {
            data?.apply {
                binding.subtitleText.text =
                    getString(R.string.redeem_subtitle, data.amountLoaded)
            }
            delay(2000L)
            val intent = Intent(this@RedeemGiftCardActivity, WalletActivity::class.java)
            // If a WalletActivity is already in the task, the activities above it are cleared and
            // that instance gets this intent instead of a new one being made.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("sourceScreen", "Redeem Gift Card Status Page")
            startActivity(intent)
            finish()
        }
    }

    private fun showFailure(message: String?) {
        // The message stays on screen for 2000 ms, and then the activity finishes without opening
        // another screen.
        CoroutineScope(Dispatchers.Main).launch {
            binding.footerLayout.hide()
            binding.container.show()
            binding.loadingAnimation.playAnimation()
            val error: String = message ?: getString(R.string.error_redeem_gc)
            binding.titleText.text = error
            delay(2000L)
            finish()
        }
    }

}
