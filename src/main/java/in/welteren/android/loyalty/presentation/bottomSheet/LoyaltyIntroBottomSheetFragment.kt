/*
 * Shows a bottom sheet that fetches loyalty intro content through an injected view model and fills
 * its layout from the result. onCreate injects the view model and subscribes to its results.
 * onViewCreated builds the two table views and then asks for the content. Each successful result
 * goes through handleResult into showContent, which binds the header, tag, announcement, benefits,
 * highlights and footer from one letter in turn. The footer button either dismisses the sheet or
 * calls a CTAListener that newInstance stored in the arguments bundle.
 */
package `in`.welteren.android.loyalty.presentation.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.core.domain.RedeemType
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.setCardBackgroundColorFromHex
import `in`.welteren.android.core.extention.setDebouncedClickListener
import `in`.welteren.android.core.extention.setVisibilityByText
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.extention.showToast
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.CoreUtils
import `in`.welteren.android.core.views.CTAListener
import `in`.welteren.android.loyalty.R
import `in`.welteren.android.loyalty.databinding.FragmentLoyaltyIntroBinding
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyFoundersLetter
import `in`.welteren.android.loyalty.presentation.customView.BenefitsListView
import `in`.welteren.android.loyalty.presentation.customView.BenefitsTableView
import `in`.welteren.android.loyalty.presentation.customView.HighlightListView
import `in`.welteren.android.loyalty.presentation.customView.HighlightTableView
import `in`.welteren.android.loyalty.viewModel.FoundersLetterViewModel
import java.io.Serializable
import javax.inject.Inject

class LoyaltyIntroBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentLoyaltyIntroBinding
    /**
     * These are created in onViewCreated over the layout's recycler views and are null until then;
     * the bind methods reach them through safe calls, so a missing view is skipped rather than
     * failing.
     */
    private var benefitsView: BenefitsListView? = null
    private var highlightView: HighlightListView? = null
    /**
     * This is supplied by injectDependencies in onCreate; because it is lateinit, reading it
     * before that throws.
     */
    @Inject
    lateinit var viewModel: FoundersLetterViewModel

    private fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Called from onCreate. The observer is bound to the sheet's lifecycle, so results arrive once
     * the sheet has started and stop when it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.observeResult(this) { handleResult(it) }
    }

    private fun handleResult(result: UsecaseResult<*>?) {
        // A null result is ignored. Statuses other than SUCCESS and ERROR reach the empty branch
        // and change nothing on screen.
        result ?: return
        when (result.status) {
            ResponseStatus.SUCCESS -> {
                // The payload is cast to a nullable letter, so missing data reaches showContent as
                // null and produces the error toast there.
                showContent(result.data as LoyaltyFoundersLetter?)
            }
            ResponseStatus.ERROR -> {
                // An error is only logged; the sheet keeps whatever it already shows and the user
                // sees no message.
                CoreUtils.log("LoyaltyIntroBottomSheetFragment", "Failed to load loyalty intro content")
            }
            else -> {}
        }
    }


    private fun showContent(letter: LoyaltyFoundersLetter?) {

        // Binding is skipped when the host activity is finishing or destroyed, since a result can
        // still arrive while it is being torn down.
        if (activity?.isFinishing == true || activity?.isDestroyed == true)
            return

        if (letter == null) {
            context?.showToast(getString(R.string.error_generic))
            return
        }
        // The header and its background become visible only once a letter exists; after that, each
        // section is filled from the same letter.
        showIntroHeader()
        bindTagAndDescription(letter)
        bindIntroContent(letter)
        bindBenefits(letter)
        bindHighlights(letter)
        bindFooter(letter)

    }

    private fun showIntroHeader() {
        mBinding.holderIntroHeader.show()
        mBinding.viewIntroBg.show()
    }

    private fun bindIntroContent(letter: LoyaltyFoundersLetter) {
        with(mBinding) {
            tvAnnouncementTitle.text = letter.announcementDetails.getFirstTitleWord()
            tvAnnouncementSubtitle.text = letter.announcementDetails.getSecondTitleWord()
            // The HTML string is loaded as UTF-8 text/html with no base URL.
            wvAnnouncement.loadDataWithBaseURL(null, letter.announcementDetails.getHtmlText(), "text/html", "utf-8", null)
            // Glide is scoped to this fragment, so the request follows its lifecycle. The
            // placeholder shows while loading and also replaces an image that fails.
            Glide.with(this@LoyaltyIntroBottomSheetFragment)
                .load(letter.announcementDetails.getImageUrl())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivAnnouncement)
        }
    }

    private fun bindTagAndDescription(letter: LoyaltyFoundersLetter) {
        with(mBinding) {
            tvTag.text = letter.productGroupTag.text
            tvTag.setVisibilityByText()
            // The card takes the same visibility as the tag text, so an empty tag hides its
            // coloured background along with the label.
            cardTag.visibility = letter.productGroupTag.text.visibilityForText()
            cardTag.setCardBackgroundColorFromHex(letter.productGroupTag.bgColor)
            tvDescription.text = letter.description
            tvDescription.setVisibilityByText()
        }
    }
   private fun bindHighlights(letter: LoyaltyFoundersLetter) {
        // Old rows are cleared before the new list is set, so a second result replaces the
        // highlights instead of adding to them.
        highlightView?.clear()
        highlightView?.setItems(
            data = letter.loyaltyHighlights.toMutableList()
        )
    }

    private fun bindBenefits(letter: LoyaltyFoundersLetter) {
        benefitsView?.setItems(
            data = letter.benefitsCard.getBenefits().toMutableList()
        )
        mBinding.tvBenefitsTitle.text = letter.benefitsCard.getTitle()
        mBinding.tvBenefitsSubtitle.text = letter.benefitsCard.getSubtitle()
    }

    private fun bindFooter(letter: LoyaltyFoundersLetter) {
        mBinding.btFooter.setDebouncedClickListener {
            // For a LOYALTY CTA the click runs the action listener and leaves the sheet open; every
            // other type closes it.
            if (letter.cta.type != RedeemType.LOYALTY.value) {
                dismiss()
            } else {
                (arguments?.getSerializable("dialog_click_listener") as? CTAListener)?.onAction()
            }
        }
        mBinding.tvFooterText.text = letter.cta.text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before observeViewModel, which reads the lateinit viewModel. setStyle
        // is called here, before the dialog is built, so the theme applies to it.
        injectDependencies()
        observeViewModel()
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without attaching, because the dialog adds the root itself.
        // mBinding is assigned here, before the observer can deliver a result to the bind methods.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_loyalty_intro, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both table views wrap recycler views that exist only after inflation. They are created
        // before loadContent so that the first result finds them in place.
        benefitsView = BenefitsTableView(mBinding.rvBenefits, 3)
        highlightView = HighlightTableView(mBinding.rvLoyaltyHighlight, 3)
        viewModel.loadContent()
    }
    companion object {
        fun newInstance(
            actionButtonClickListener: () -> Unit,
        ): LoyaltyIntroBottomSheetFragment {
            return LoyaltyIntroBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The key "dialog_click_listener" is what a reader of these arguments has to
                    // look up.
                    // A Kotlin lambda is not Serializable, so it is stored wrapped in a CTAListener.
                    putSerializable("dialog_click_listener", CTAListener { actionButtonClickListener() })
                }
            }
        }
    }


}
