/*
 * Lists cart offers, loads a per-offer discount summary on request, and verifies either a tapped
 * offer's code or a typed code. setupView builds the list and asks the view model for offers;
 * results come back through the navigator callbacks, where openTopUp fills the list, openWithdraw
 * stores a summary and openTransfer handles verification. onRemoveClick sets selectedPlan and
 * selectedPosition, and openWithdraw reads both, so a second summary request before the first
 * answer redirects where that answer is stored. discountMap is one shared instance held by both
 * this activity and the adapter. The progress dialog is shown before each verification and closed
 * in openTransfer or onNetworkError.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import javax.inject.Inject
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo3.api.ApolloResponse

import `in`.welteren.android.CartOffersListQuery
import `in`.welteren.android.DiscountSummaryQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.VerifyPromoCodeMutation
import `in`.welteren.android.adapters.PromoCodeAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ShimmerFormBinding
import `in`.welteren.android.navigators.WalletNavigator
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.viewModels.CartViewModel

class PromoCodeActivity : BaseActivity<ShimmerFormBinding, CartViewModel>(), WalletNavigator {
    /**
     * Adapter position of the row whose summary was last requested; openWithdraw refreshes the
     * view holder at this position.
     */
    private var selectedPosition = 0
    /**
     * Set by onRemoveClick. openWithdraw files its summary under this offer's id, so a later
     * summary request changes where a pending summary lands.
     */
    private lateinit var selectedPlan: CartOffersListQuery.Discount

    /**
     * createViewModel returns this same injected instance, so the base class and this activity
     * drive one view model.
     */
    @Inject
    lateinit var vm: CartViewModel
    @Inject
    lateinit var app: MyApp
    private lateinit var promoItemAdapter: PromoCodeAdapter
    lateinit var mBinding: ShimmerFormBinding
    /**
     * Maps an offer id to its summary text. The adapter receives this same map at construction, so
     * entries added in openWithdraw are visible to it.
     */
    private val discountMap = HashMap<String?, String>()

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_promo_code
    override fun createViewModel(): CartViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the one after a successful verification.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = getViewDataBinding()
        // The navigator is registered before any request below is issued.
        vm.setNavigator(this)
        trackScreen("Promo Code Listing")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        mBinding.imageView.setOnClickListener {
            AppUtils.hideKeyboard(this@PromoCodeActivity)
            onBackPressed()
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.shimmerList.layoutManager = layoutManager
        mBinding.shimmerList.setHasFixedSize(false)

        promoItemAdapter = PromoCodeAdapter(activity.baseContext, discountMap)
        mBinding.shimmerList.setAdapter(promoItemAdapter)
        // The shimmer stays until openTopUp or onNetworkError hides it.
        mBinding.shimmerList.showShimmer()
        promoItemAdapter.setClickListener(object : PromoCodeAdapter.OnPromoClickListener {
            override fun onRemoveClick(
                view: View,
                position: Int,
                model: CartOffersListQuery.Discount?
            ) {
                // Throws if the adapter passes a null model.
                selectedPlan = model!!
                selectedPosition = position
                val planId = selectedPlan.id
                val discountSummary: DiscountSummaryQuery?
                if (planId != null) {
                    // parseInt throws on a non-numeric id, for example "42" gives
                    // DiscountSummaryQuery(42). A null id sends no request at all.
                    val id = Integer.parseInt(planId)
                    discountSummary = DiscountSummaryQuery(id)
                } else {
                    discountSummary = null
                }
                discountSummary?.let { vm.loadDiscountSummary(it) }
            }

            override fun onApplyClick(
                view: View,
                position: Int,
                model: CartOffersListQuery.Discount?
            ) {
                val plan = model!!
                // The dialog is dismissed in openTransfer or onNetworkError.
                progressDialog.create()
                progressDialog.show()
                val promoCodeMutation =
                    VerifyPromoCodeMutation(plan.code.toString())

                // Takes the same verification path as a typed code in openBalance.
                vm.verifyPromoCode(promoCodeMutation)
            }
        })
        val cartOffersListQuery = CartOffersListQuery()
        vm.loadCartOffers(cartOffersListQuery)
    }

    /**
     * Hides the shimmer in every case. The list and footer are shown only with no errors, status
     * "1" and a non-empty discounts list; otherwise both are hidden. The discounts!! throws if
     * status is "1" but discounts is null.
     */
    override fun openTopUp(response: ApolloResponse<*>) {
        mBinding.shimmerList.hideShimmer()
        if (response.hasErrors().not()) {
            if ((response.data as CartOffersListQuery.Data?)?.cartOffers?.status == "1") {
                if ((response.data as CartOffersListQuery.Data?)?.cartOffers?.data?.discounts!!.isNotEmpty()) {
                    mBinding.firstLayout.visibility = View.VISIBLE
                    mBinding.shimmerList.visibility = View.VISIBLE
                    // Picks the singular form only for exactly one offer: 1 gives "1 offer
                    // available", 3 gives "3 offers available".
                    if ((response.data as CartOffersListQuery.Data?)?.cartOffers?.data?.discounts!!.size == 1)
                        mBinding.footerView.text =
                            "${(response.data as CartOffersListQuery.Data?)?.cartOffers?.data?.discounts?.size} offer available"
                    else
                        mBinding.footerView.text =
                            "${(response.data as CartOffersListQuery.Data?)?.cartOffers?.data?.discounts?.size} offers available"
                    promoItemAdapter.setCartOffers(
                        (response.data as CartOffersListQuery.Data?)?.cartOffers?.data?.discounts!!.toList()
                    )
                } else {
                    mBinding.firstLayout.visibility = View.GONE
                    mBinding.shimmerList.visibility = View.GONE
                }
            } else {
                mBinding.firstLayout.visibility = View.GONE
                mBinding.shimmerList.visibility = View.GONE
            }
        } else {
            mBinding.firstLayout.visibility = View.GONE
            mBinding.shimmerList.visibility = View.GONE
        }
    }

    /**
     * Verifies the typed code. Empty input shows a message and sends no request; a null text makes
     * the !! throw.
     */
    override fun openBalance() {
        if (mBinding.input.text?.isNotEmpty()!!) {
            progressDialog.create()
            progressDialog.show()
            val promoCodeMutation =
                VerifyPromoCodeMutation(mBinding.input.text.toString())

            vm.verifyPromoCode(promoCodeMutation)
        } else {
            showMessage("Please enter the promo code")
        }
    }

    override fun openTransfer(response: ApolloResponse<*>) {
        // Dismissed first so every outcome below clears the dialog.
        progressDialog.dismiss()
        if (response.hasErrors().not()) {
            if ((response.data as VerifyPromoCodeMutation.Data_?)?.verifyPromoCode?.status == "1") {
                // Only status "1" reports RESULT_OK to the caller and closes the screen.
                setResult(RESULT_OK)
                finish()
            } else {
                (response.data as VerifyPromoCodeMutation.Data_?)?.verifyPromoCode?.message?.let { showMessage(it) }
            }
        } else {
            // GraphQL errors are shown as the list's string form.
            showMessage(response.errors.toString())
        }
    }

    override fun openWithdraw(response: ApolloResponse<*>) {
        if (response.hasErrors().not()) {
            if ((response.data as DiscountSummaryQuery.Data?)?.discountSummary?.status == "1") {
                // Keyed by the currently selected offer, so the summary lands under whichever
                // offer onRemoveClick last set.
                discountMap[selectedPlan.id!!] =
                    (response.data as DiscountSummaryQuery.Data?)?.discountSummary?.data?.summary.toString()
                // findViewHolderForAdapterPosition returns null when that row is not laid out.
                promoItemAdapter.updateOffersMap(
                    mBinding.shimmerList.findViewHolderForAdapterPosition(selectedPosition),
                    discountMap
                )
            } else {
                (response.data as DiscountSummaryQuery.Data?)?.discountSummary?.message?.let { showMessage(it) }
            }
        } else {
            showMessage(response.errors.toString())
        }
    }

    /**
     * Clears both loading indicators without showing a message.
     */
    override fun onNetworkError(throwable: Throwable) {
        mBinding.shimmerList.hideShimmer()
        progressDialog.dismiss()
    }
}
