/*
 * Shows a bottom sheet where the user types a gift card number and PIN. A debounced button tap
 * checks both values through GiftCardViewModel, then starts RedeemGiftCardActivity with them and
 * closes the sheet. setupView must run first, because it assigns mBinding and registers this
 * fragment as the view model's error handler. Network errors reported through that handler appear
 * as a toast.
 */
package `in`.welteren.android.views.fragments

import android.os.Bundle
import javax.inject.Inject
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.databinding.DialogRedeemGiftBinding
import `in`.welteren.android.presentation.giftcard.RedeemGiftCardActivity
import `in`.welteren.android.utils.showToast
import `in`.welteren.android.viewModels.GiftCardViewModel

class RedeemGiftCardBottomSheetFragment : BaseBottomSheetFragment<DialogRedeemGiftBinding, GiftCardViewModel>(), ErrorHandler {

    private val tag: String = RedeemGiftCardBottomSheetFragment::class.java.simpleName

    lateinit var mBinding: DialogRedeemGiftBinding
    @Inject
    lateinit var vm: GiftCardViewModel

    /**
     * These are assigned only in validateAndRedeem, so reading either one before the first button
     * tap throws UninitializedPropertyAccessException.
     */
    private lateinit var giftNumber: String
    private lateinit var giftPIN: String

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.dialog_redeem_gift

    override fun createViewModel(): GiftCardViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-layout the sheet's coordinator parent once the dialog is shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Both casts assume the Material sheet container is a FrameLayout whose parent is a
            // CoordinatorLayout. Any other structure, or a missing view, throws here.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val coordinatorLayout = bottomSheet.parent as CoordinatorLayout
            coordinatorLayout.parent.requestLayout()
        }
        // Routing every dismissal through dismissAllowingStateLoss avoids the
        // IllegalStateException that a normal dismiss throws once the host's state has been saved.
        dialog?.setOnDismissListener { _ ->
            dismissAllowingStateLoss()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * All setup happens in setupView instead.
     */
    override fun initViews() = Unit

    override fun setupView() {
        mBinding = viewDataBinding
        vm.setErrorHandler(this)

        setupRedeemClick()
    }

    private fun setupRedeemClick() {
        mBinding.mcvButton.setOnDebounceClickListener {
            validateAndRedeem()
        }
    }

    private fun validateAndRedeem() {
        giftNumber = mBinding.etUsername.text.toString()
        giftPIN = mBinding.etPassword.text.toString()

        // The checks run in order and each tap shows at most one toast. For example, a bad number
        // together with a bad PIN reports only the number error.
        when {
            !vm.isValidGiftNumber(giftNumber) ->
                requireActivity().showToast(getString(R.string.res_validation_redeem_gift_card_number))
            !vm.isValidGiftPin(giftPIN) ->
                requireActivity().showToast(getString(R.string.res_validation_redeem_gift_card_pin))
            else -> openRedeemScreen(giftNumber,giftPIN)
        }
    }

    private fun openRedeemScreen(giftNumber: String,giftPIN: String) {
        RedeemGiftCardActivity.start(requireActivity(),giftNumber,giftPIN);
        // The sheet closes only after the activity has been started, so a failed validation keeps
        // the typed values on screen.
        dismiss()
    }

    override fun onNetworkError(throwable: Throwable?) {
        // This is called by the view model, which received this fragment through setErrorHandler.
        requireActivity().showToast(getString(R.string.msg_internet_connection))
    }
}
