/*
 * Shows the final price breakdown once a payment succeeds and decides where the user goes next.
 * setupView resets the store cart count by posting a StoreEvent and writing "0" to prefs. It then
 * copies the cart totals from the launching intent's extras, formats them as currency into the
 * binding's text fields, and wires the Continue button. Subscription or coupon purchases return to
 * HomeActivity on a cleared task. Other purchases go either to the order summary screen or to
 * HomeActivity, chosen by a remote-config flag. Back navigation is swallowed.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.PaymentCompleteBinding
import `in`.welteren.android.flutter.OrderSummaryChannel
import `in`.welteren.android.models.StoreEvent
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.viewModels.PaymentCompleteViewModel
import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PaymentCompleteActivity :
    BaseActivity<PaymentCompleteBinding, PaymentCompleteViewModel>(), 
    ErrorHandler {

    @Inject
    lateinit var vm: PaymentCompleteViewModel

    @Inject
    lateinit var app: MyApp

    @Inject
    lateinit var remoteConfigHandler: PreferenceStore
    lateinit var mBinding: PaymentCompleteBinding
    /**
     * Starts as "0", but becomes "" if extras exist without "cart_id". It is later parsed with
     * toInt(), so it must hold digits by the time Continue is tapped.
     */
    private var cartId = "0"
    /**
     * Bundle.getDouble yields 0.0 for a missing key, so each amount below stays 0.0 when its extra
     * is absent.
     */
    private var cartAmount = 0.0
    private var cartItemTotal = 0.0
    private var cartNetAmount = 0.0
    private var cartTaxAmount = 0.0
    private var cartDiscount = 0.0
    private var paymentFromWallet = false
    private var isSubPlan = false
    private var isCouponOffer = false
    private lateinit var df: Format
    private var purchaseType: String? = ""
    private var location = LatLng(0.0, 0.0)
    private var orderType = ""
    private val TAG = PaymentCompleteActivity::class.java.simpleName
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_payment_complete

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding
        vm.setNavigator(this)
        trackScreen("Payment Complete")
        // Clears the cart count for other listeners before any extras are read, so it happens even
        // when the intent carries no extras.
        EventBus.getDefault().post(StoreEvent("", 0))
        Prefs.putString("cartItemsCount", "0")
        val extras = intent.extras
        if (extras != null) {
            cartId = extras.getString("cart_id", "")
            cartAmount = extras.getDouble("cart_amount")
            cartItemTotal = extras.getDouble("cart_item_total")
            cartNetAmount = extras.getDouble("cart_net_amount")
            cartTaxAmount = extras.getDouble("cart_tax_amount")
            purchaseType = extras.getString("purchase_type")
            cartDiscount = extras.getDouble("cart_discount")
            paymentFromWallet = extras.getBoolean("is_payment_from_wallet")
            isSubPlan = extras.getBoolean("is_SubPlan")
            isCouponOffer = extras.getBoolean("is_CouponOffer")
            orderType = extras.getString("order_type", "")
            AppUtils.log(TAG, "cartAmount $cartAmount")
        }
        mBinding.btnContinue.visibility = View.VISIBLE
        // English/India locale, so every amount renders in that locale's currency style.
        df = NumberFormat.getCurrencyInstance(Locale("en", "in"))

        mBinding.txtTwo.setText(df.format(cartItemTotal))
        mBinding.txtThree.setText(df.format(cartNetAmount))
        mBinding.txtFive.setText(df.format(cartTaxAmount))
        mBinding.txtSix.setText(df.format(cartAmount))
        // An exact 0.0 discount, including a missing "cart_discount" extra, hides the whole
        // discount row and its divider rather than showing a zero amount.
        if (cartDiscount == 0.0) {
            mBinding.layoutTop.visibility = View.GONE
            mBinding.divider1.visibility = View.GONE
        } else {
            mBinding.txtOne.setText(df.format(cartDiscount))
        }
        mBinding.btnContinue.setOnClickListener { v: View ->
            if (isSubPlan || isCouponOffer) {
                startActivity(
                    Intent(this@PaymentCompleteActivity, HomeActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            } else {
                // cartId.toInt() requires a numeric id; with the default "0" the summary is opened
                // for id 0.
                if (remoteConfigHandler.getBoolean("enable_order_summary_page_android")) {
                    OrderSummaryChannel.openOrderSummary(this@PaymentCompleteActivity, cartId.toInt(), true)
                } else {
                    // Without flags HomeActivity is pushed onto the existing stack.
                    startActivity(Intent(this@PaymentCompleteActivity, HomeActivity::class.java))
                }
            }
        }
    }

    override fun createViewModel(): PaymentCompleteViewModel {
        return vm
    }

    override fun onNetworkError(throwable: Throwable) {}
    /**
     * Does not call super, so pressing back leaves the user on this screen.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
