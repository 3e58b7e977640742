/*
 * A bottom sheet where the user picks a preset amount or types one, and that amount is sent to
 * LoadMoneyViewModel as a LoadMoneyQuery. setupView wires the preset cards, the pay button and a
 * text watcher, and shows the stored main balance as en-IN currency. The view model answers
 * through openReport. On status "1", openReport saves the first cart id under "cart_id" and passes
 * the cart id and amount to the listener given to setClickListener. It then dismisses the sheet.
 * If no listener was set by then, the result goes nowhere.
 */
package `in`.welteren.android.views.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.welteren.android.LoadMoneyQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.databinding.CardEditBinding
import `in`.welteren.android.navigators.ReportNavigator
import `in`.welteren.android.presentation.payment.PaymentProcessor
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.LoadMoneyViewModel
import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class LoadMoneyBottomSheetFragment : BaseBottomSheetFragment<CardEditBinding, LoadMoneyViewModel>(),
    ReportNavigator {

    /**
     * Stays null until setClickListener is called; openReport skips the callback when it is null.
     */
    private var listener: ItemSelectionListener? = null

    @Inject
    lateinit var viewModel: LoadMoneyViewModel
    @Inject
    lateinit var app: MyApp
    @Inject
    lateinit var paymentHelper: PaymentProcessor

    private var lastClickTime: Long = 0
    lateinit var binding: CardEditBinding
    private lateinit var currencyFormat : Format
    private val tag = LoadMoneyBottomSheetFragment::class.java.simpleName
    /**
     * Holds the last amount that passed validation in onPayNowClick; startPayment sends it, and
     * openReport falls back to it.
     */
    private var amount: Int? = 0
    /**
     * Stays "0" until a successful load response sets it from the first cart.
     */
    private var cartId = "0"

    /**
     * The preset cards only fill the input and hide the cursor; onAmountClick shows the cursor
     * again when the field is tapped.
     */
    private fun selectFiveHundred(view: View) {
        binding.inputText.setText("500")
        binding.inputText.isCursorVisible = false
    }

    private fun selectOneThousand(view: View) {
        binding.inputText.setText("1000")
        binding.inputText.isCursorVisible = false
    }

    private fun selectTwoThousand(view: View) {
        binding.inputText.setText("2000")
        binding.inputText.isCursorVisible = false
    }


    /**
     * The keyboard is hidden first, then the text is checked for empty and minimum before
     * startPayment runs.
     */
    private fun onPayNowClick(view: View) {
        AppUtils.hideKeyboard(requireActivity())
        if (!Utils.wasRecentlyClicked(lastClickTime)) lastClickTime = SystemClock.elapsedRealtime()
        val amount = binding.inputText.text.toString()
        if (amount.isEmpty()) {
            baseActivity?.showMessage(getString(R.string.res_enter_amount))
            return
        }

        // toInt throws NumberFormatException if the text is not a whole number within Int range.
        this.amount = amount.toInt()
        // The lower bound is 100: for example "99" shows the min_amount message and stops, while
        // "100" goes on to startPayment.
        if (this.amount!! < 100) {
            baseActivity?.showMessage(getString(R.string.min_amount))
            return
        }
        startPayment()
    }

    private fun onAmountClick(view: View) {
        binding.inputText.isCursorVisible = true
    }

    /**
     * Guest sessions (is_guest equal to 1) return without a query. Otherwise the stored amount is
     * sent as text, so 500 becomes "500". If this public method runs before any pay tap, it sends
     * "0".
     */
    fun startPayment() {
        if (helper.getInt("is_guest") == 1) return
        viewModel.loadMoney(LoadMoneyQuery(amount.toString(), "MoneyLoad"))
    }

    // Sets the sheet's peek height to the height of the dialog content
    private fun onDialogShow(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val parent = bottomSheet.parent as CoordinatorLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The content height is read when the dialog is shown, after layout, so the collapsed
        // sheet is tall enough for all of its content.
        bottomSheetBehavior.peekHeight = binding.bottomSheetLayout.height
        parent.parent.requestLayout()
    }

    /**
     * Any dismissal, such as back or an outside tap, is routed through dismissAllowingStateLoss,
     * so it does not fail after the host has saved state.
     */
    private fun onDialogDismiss(dialogInterface: DialogInterface?) {
        dismissAllowingStateLoss()
    }

    override fun openReport(response: ApolloResponse<*>?) {
        // This is an unchecked cast; the data!! below throws if the view model passes null.
        val data = response as ApolloResponse<LoadMoneyQuery.Data2>?
        val activity = baseActivity ?: return
        when {
            !data!!.hasErrors() -> {
                if (data.data?.loadMoney?.status == "1") {
                    // If carts is null, the null id is turned into the text "null". An empty carts
                    // list makes get(0) throw.
                    cartId = data.data?.loadMoney?.data?.carts?.get(0)?.id.toString()
                    helper.putString("cart_id", cartId)
                    // The amount prefers the last cart's totalPrice, then the amount the user
                    // entered, then 0.
                    val amount = data.data?.loadMoney?.data?.carts?.lastOrNull()?.totalPrice?.toInt() ?: this.amount ?: 0
                    listener?.onItemSelected(cartId, amount)
                    dismissAllowingStateLoss()

                } else {
                    data.data?.loadMoney?.message?.let { activity.showMessage(it) }
                }
            }

            else -> {
                // Shows the GraphQL error list in its toString form.
                activity.showMessage(data.errors.toString())
            }
        }
    }

    fun setClickListener(clickListener: ItemSelectionListener) {
        this.listener = clickListener
    }

    override fun onNetworkError(throwable: Throwable?) = Unit

    override fun getLayoutId() = R.layout.dialog_add_money

    override fun getBindingVariable() = BR.viewModel

    override fun initViews() = Unit

    /**
     * binding must be assigned before setupViews, because every handler wired there reads binding.
     */
    override fun setupView() {
        binding = viewDataBinding as CardEditBinding
        viewModel.setWeakRef(this)
        baseActivity?.trackScreen("Load Money")
        setupViews()
    }

    fun setupViews() {
        binding.cardFiveHundred.setOnDebounceClickListener(clickListener = ::selectFiveHundred)
        binding.cardOneThousand.setOnDebounceClickListener(clickListener = ::selectOneThousand)
        binding.cardTwoThousand.setOnDebounceClickListener(clickListener = ::selectTwoThousand)
        val localeIndia = Locale("en", "in")
        currencyFormat = NumberFormat.getCurrencyInstance(localeIndia)
        // The balance is shown only when bucketTypeMain contains "Main Balance"; any other value,
        // or a missing one, shows a formatted zero.
        if (helper.getString("bucketTypeMain")?.contains("Main Balance") == true) {
            binding.titleText.text = currencyFormat.format(helper.getFloat("amountMain"))
        } else {
            binding.titleText.text = currencyFormat.format(0.0)
        }
        binding.btnPayNow.setOnDebounceClickListener(clickListener = ::onPayNowClick)
        binding.inputText.setOnClickListener(::onAmountClick)
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // A non-empty input shows the subtitle in full greyish brown; clearing the input
            // switches it to the 50 variant.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    s!!.isNotEmpty() -> binding.subtitleText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.greyish_brown
                        )
                    )
                    else -> binding.subtitleText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.greyish_brown_50
                        )
                    )
                }
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        // With no activity attached, the image load is skipped. The same drawable serves as
        // placeholder and error image.
        Glide.with(baseActivity ?: return)
            .load(
                helper.getStringOrDefault(
                    "loadMoneyCardImage",
                    ""
                )
            )
            .placeholder(R.drawable.ic_loading_referral_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.ic_loading_referral_image)
            .into(
                binding.iconImage
            )
    }

    override fun createViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, which runs before the dialog is built, so the sheet
        // picks it up.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists at this point in a DialogFragment's lifecycle, so both
        // listeners attach to the live dialog.
        this.dialog?.setOnShowListener(::onDialogShow)
        this.dialog?.setOnDismissListener(::onDialogDismiss)
        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }
}
