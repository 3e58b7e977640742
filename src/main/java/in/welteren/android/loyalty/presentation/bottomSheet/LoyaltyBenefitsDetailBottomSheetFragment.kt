/*
 * Shows the details of one loyalty benefit in a bottom sheet. newInstance packs two CTA listeners,
 * a benefit id and a benefit type into the fragment arguments. onCreate injects the view model,
 * and onCreateView inflates the binding, reads those arguments back, subscribes to the view model
 * and asks it to load the benefit. A successful result fills in the tag, title, HTML body and CTA
 * texts, then expands the sheet after a short delay. An error result is only logged, and until
 * expansion the sheet sits at a quarter of the screen height.
 */
package `in`.welteren.android.loyalty.presentation.bottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.dpToPx
import `in`.welteren.android.core.extention.setDebouncedClickListener
import `in`.welteren.android.core.extention.setTextOrHide
import `in`.welteren.android.core.extention.setTextWithDimension
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.extention.showToast
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.CoreUtils
import `in`.welteren.android.core.views.CTAListener
import `in`.welteren.android.loyalty.R
import `in`.welteren.android.loyalty.databinding.LoyaltyBenefitsDetailBinding
import `in`.welteren.android.loyalty.domain.usecase.model.BenefitDetails
import `in`.welteren.android.loyalty.viewModel.BenefitDetailsViewModel

import java.io.Serializable
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoyaltyBenefitsDetailBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: LoyaltyBenefitsDetailBinding
    private var primaryListener: CTAListener? = null
    private var secondaryListener: CTAListener? = null
    @Inject
    lateinit var viewModel: BenefitDetailsViewModel
    /**
     * readArguments overwrites this default. It becomes null when arguments is null, and 0 when
     * the bundle lacks the key, since Bundle.getInt defaults to 0.
     */
    private var benefitsId: Int? = -1

    /**
     * This becomes null when arguments is null or the key is absent, and onCreateView then passes
     * "" to the view model.
     */
    private var benefitsType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.loyalty_bottom_sheet_dialog)
        // Injection runs in onCreate, so the lateinit viewModel is set before onCreateView uses it.
        injectMembers()
    }

    private fun injectMembers() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The peek height is a quarter of the screen height, fixed when the dialog is created; for
     * example, a 2400 px tall screen gives 600 px. The background and peek height are applied in
     * the show listener, when the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val screenHeight = resources.displayMetrics.heightPixels
        val peekHeight = screenHeight / 4
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.let { bsd ->
                val bottomSheet =
                    bsd.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundResource(R.drawable.bottom_sheet_background)
                bottomSheet?.let {
                    // This sets only the collapsed height; expandSheetDelayed later moves the same
                    // sheet to the expanded state.
                    BottomSheetBehavior.from(it).peekHeight = peekHeight
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.loyalty_benefits_detail_dialog,
            container,
            false
        )
        dialog?.setCanceledOnTouchOutside(true)
        // readArguments must run before the load request, because the request uses benefitsId and
        // benefitsType. The observer is also registered before the load is requested.
        readArguments()
        observeViewModel()
        // The fallbacks -1 and "" are used when arguments was null or the type key was missing.
        viewModel.loadBenefitDetails(benefitsId ?: -1, benefitsType ?: "")
        return mBinding.root
    }

    private fun readArguments() {
        primaryListener = readPrimaryListener()
        secondaryListener = readSecondaryListener()
        benefitsId = arguments?.getInt(BENEFITS_ID_KEY)
        benefitsType = arguments?.getString(BENEFITS_TYPE_KEY)
    }

    private fun readPrimaryListener(): CTAListener? {
        // On API 33 and up the typed overload is used; older versions use the deprecated untyped
        // overload followed by a nullable cast.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(DIALOG_PRIMARY_CTA_LISTENER, CTAListener::class.java)
        } else {
            // A missing listener reads back as null.
            @Suppress("DEPRECATION")
            arguments?.getSerializable(DIALOG_PRIMARY_CTA_LISTENER) as CTAListener?
        }
    }

    /**
     * This mirrors readPrimaryListener, using the secondary key.
     */
    private fun readSecondaryListener(): CTAListener? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(DIALOG_SECONDARY_CTA_LISTENER, CTAListener::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(DIALOG_SECONDARY_CTA_LISTENER) as CTAListener?
        }
    }


    private fun observeViewModel() {
        // observe is called on the view model with this fragment as the owner, and each emitted
        // result is sent to handleResult.
        with(viewModel) {
            observe(this@LoyaltyBenefitsDetailBottomSheetFragment) { result -> handleResult(result) }
        }
    }

    private fun handleResult(result: UsecaseResult<BenefitDetails>?) {
        // A null result is ignored, and any status other than SUCCESS or ERROR does nothing.
        result ?: return
        when (result.status) {
            ResponseStatus.SUCCESS -> showDetails(result.data)
            ResponseStatus.ERROR -> CoreUtils.logDebug("LoyaltyBenefitsDetailBottomSheetFragment","Failed to load benefits details")
            else                 -> Unit
        }
    }

    private fun showDetails(details: BenefitDetails?) {
        // Binding is skipped while the host activity is finishing or destroyed. If activity is
        // null, both checks are false and binding goes ahead.
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        // A SUCCESS result with null data shows a generic error toast and returns before any view
        // is shown or bound.
        val data = details ?: run {
            context?.showToast(getString(R.string.error_generic))
            return
        }
        showDetailsContainer()
        bindBenefitsAvailable(data)
        bindHeader(data)
        bindHtmlContent(data)
        bindCtas(data)
        // Expansion is requested last, after all content has been bound.
        expandSheetDelayed()
    }
    private fun showDetailsContainer() {
        mBinding.holderBenefitDetails.show()
    }

    private fun bindBenefitsAvailable(details: BenefitDetails) {
        // The text, text color and background color all come from the product group tag. The
        // padding values are raw pixels, because setPadding takes pixels.
        with(mBinding.tvBenefitsAvailable) {
            text = details.getProductGroupTag().text
            setTextOrHide(details.getProductGroupTag().textColor)
            setPadding(32, 3, 32, 3)
            setTextWithDimension(details.getProductGroupTag().bgColor, 90f.dpToPx())
            show()
        }
    }

    private fun bindHeader(details: BenefitDetails) {
        with(mBinding.tvHeader) {
            text = details.getTitle()
            show()
        }
    }

    private fun bindHtmlContent(details: BenefitDetails) {
        // With a null base URL, relative links in the HTML have nothing to resolve against. The
        // WebView's visibility comes straight from the model as a View visibility constant.
        mBinding.wvBenefitDetails.loadDataWithBaseURL(null, details.getHtmlText(), MIME_TYPE_HTML, ENCODING_UTF8, null)
        mBinding.wvBenefitDetails.visibility = details.getHtmlVisibility()
    }

    private fun bindCtas(details: BenefitDetails) {
        mBinding.tvPrimaryCta.text = details.getPrimaryCtaText()
        mBinding.tvSecondaryCta.text = details.getSecondaryCtaText()

        // A debounced tap on the secondary CTA closes the sheet.
        mBinding.tvSecondaryCta.setDebouncedClickListener { dismiss() }
        mBinding.tvPrimaryCta.setDebouncedClickListener { }
    }

    private fun expandSheetDelayed() {
        CoroutineScope(Dispatchers.Main).launch {
            // After waiting 200 ms, the coroutine stops if the fragment's dialog is null by then;
            // otherwise it expands the sheet.
            delay(200)
            val bottomSheet = dialogLayoutOf(dialog ?: return@launch).second
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The cast throws if the dialog is not a BottomSheetDialog. The caller uses only the frame
     * layout, which is null when the layout has no design_bottom_sheet view.
     */
    private fun dialogLayoutOf(dialog: DialogInterface?):
            Pair<BottomSheetDialog, FrameLayout?> {
        val bsd = dialog as BottomSheetDialog
        val bottomSheet =
            bsd.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        return Pair(bsd, bottomSheet)
    }



    /**
     * The keys here are shared by newInstance, which writes them, and the read methods, which read
     * them back, so a change to either side must keep them matching.
     */
    companion object Factory {

        private const val DIALOG_PRIMARY_CTA_LISTENER = "dialog_primary_CTA_listener"
        private const val DIALOG_SECONDARY_CTA_LISTENER = "dialog_secondary_CTA_listener"
        private const val BENEFITS_ID_KEY = "benefits_id_key"
        private const val BENEFITS_TYPE_KEY = "benefits_type_key"
        private const val MIME_TYPE_HTML = "text/html"
        private const val ENCODING_UTF8 = "utf-8"

        /**
         * A null listener is stored as null. The id and type are read back in readArguments.
         */
        fun newInstance(
            primaryListener: CTAListener?,
            secondaryListener: CTAListener?,
            benefitsId: Int,
            benefitsType: String
        ): LoyaltyBenefitsDetailBottomSheetFragment {
            return LoyaltyBenefitsDetailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The cast throws ClassCastException for a non-null listener that does not
                    // implement Serializable.
                    putSerializable(DIALOG_PRIMARY_CTA_LISTENER, primaryListener as Serializable?)
                    putSerializable(DIALOG_SECONDARY_CTA_LISTENER, secondaryListener as Serializable?)
                    putInt(BENEFITS_ID_KEY, benefitsId)
                    putString(BENEFITS_TYPE_KEY, benefitsType)
                }
            }
        }
    }

}
