/*
 * Shows a bottom-sheet announcement whose title, description and call-to-action text come from
 * fragment arguments. The arguments are read once in onCreate, which runs before onCreateView
 * inflates the layout and binds them. Tapping the card runs the CTAListener stored in the
 * arguments, if there is one, and then closes the sheet.
 */
package `in`.welteren.android.views.custom.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.welteren.android.R
import `in`.welteren.android.core.views.CTAListener
import `in`.welteren.android.databinding.ConstraintCardBaseBinding

class DineInAnnouncementBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var mBinding: ConstraintCardBaseBinding
    private var dialogTitle: String? = null
    private var dialogDescription: String? = null
    private var primaryCtaText: String? = null

    /**
     * Each value stays null when its key is absent or there are no arguments; a null text leaves
     * the bound TextView empty.
     */
    private fun readArguments() {
        primaryCtaText = arguments?.getString("primary_cta_text")
        dialogTitle = arguments?.getString("dialog_title")
        dialogDescription = arguments?.getString("dialog_description")
    }

    /**
     * API 33 and later use the typed getSerializable overload; older levels use the untyped call
     * and cast it, so null passes through but an object of another type throws ClassCastException.
     */
    private fun getPrimaryCtaListener() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("dialog_primary_CTA_listener", CTAListener::class.java)
        } else {
            arguments?.getSerializable("dialog_primary_CTA_listener") as CTAListener?
        }

    private fun bindViews() {
        mBinding.txtSecond.text = dialogTitle
        mBinding.txtFirst.text = dialogDescription
        mBinding.txtThird.text = primaryCtaText
        // The listener is looked up once per view creation, so every click in this view reuses the
        // same instance.
        val primaryCtaListener = getPrimaryCtaListener()
        mBinding.cardContent.setOnClickListener {
            primaryCtaListener?.onAction()
            // dismissAllowingStateLoss lets the click close the sheet even after the host has
            // saved its state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Supplies the transparent bottom-sheet style, so only the inflated card's own background is
     * drawn.
     */
    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dine_in_announcement_bottom_sheet_dialog,
            container,
            false
        )
        bindViews()
        return mBinding.root
    }

    companion object
}
