/*
 * Shows a bottom-sheet dialog with an optional header bitmap, a title, a description, two action
 * texts, their callbacks and a close icon, all carried in the arguments Bundle. newInstance stores
 * only non-null optional values, so a missing key means the value is absent. onCreate copies the
 * texts and image into fields, and onCreateView inflates the binding and calls setupViews.
 * setupViews fills the views and attaches click handlers. Both action handlers run their listener,
 * if there is one, and then dismiss; the close icon only dismisses.
 */
package `in`.welteren.android.core.views

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.welteren.android.core.LayoutIds
import `in`.welteren.android.core.ThemeResourceIds
import `in`.welteren.android.core.databinding.AbstractOrderBinding
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.setDebouncedClickListener
import `in`.welteren.android.core.extention.show

class MultiActionBottomSheetFragment : BottomSheetDialogFragment() {

    private var headerImage: Bitmap? = null
    private var primaryCtaText: String? = null
    private var secondaryCtaText: String? = null
    private var title: String? = null
    private var description: String? = null

    /**
     * Assigned in onCreateView before setupViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: AbstractOrderBinding

    /**
     * Runs from onCreate; keys that newInstance skipped come back as null.
     */
    private fun readArguments() {
        headerImage = getHeaderImage()
        primaryCtaText = arguments?.getString(PRIMARY_CTA_TEXT)
        secondaryCtaText = arguments?.getString(SECONDARY_CTA_TEXT)
        title = arguments?.getString(DIALOG_TITLE)
        description = arguments?.getString(DIALOG_DESCRIPTION)
    }

    /**
     * Returns null when there are no arguments or when newInstance was given a null listener and
     * left the key out.
     */
    private fun getPrimaryListener(): CTAListener? {
        // The typed getter only exists from Android 13 on
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(DIALOG_PRIMARY_CTA_LISTENER, CTAListener::class.java)
        } else {
            // On older releases the explicit null check and the safe cast as? give null, rather
            // than an exception, for a value of another type.
            @Suppress("DEPRECATION")
            if (arguments == null)
                null
            else
                arguments?.getSerializable(DIALOG_PRIMARY_CTA_LISTENER) as? CTAListener
        }
    }

    private fun getSecondaryListener(): CTAListener? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(DIALOG_SECONDARY_CTA_LISTENER, CTAListener::class.java)
        } else {
            @Suppress("DEPRECATION")
            if (arguments == null)
                null
            else
                arguments?.getSerializable(DIALOG_SECONDARY_CTA_LISTENER) as? CTAListener
        }
    }

    private fun getHeaderImage(): Bitmap? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(DIALOG_HEADER_IMAGE_DRAWABLE, Bitmap::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(DIALOG_HEADER_IMAGE_DRAWABLE)
        }
    }

    /**
     * A null or empty secondary text hides ctaSecondary; any other text shows it.
     */
    private fun updateSecondaryCta() {
        if (secondaryCtaText.isNullOrEmpty().not()) {
            mBinding.titleText.text = secondaryCtaText
            show(mBinding.ctaSecondary)
        } else {
            hide(mBinding.ctaSecondary)
        }
    }

    /**
     * Order is texts, header image, secondary button, listeners, then click handlers; with no
     * context nothing is bound.
     */
    private fun setupViews() {
        context ?: return
        mBinding.priceText.text = title
        mBinding.subtitleText.text = description

        headerImage?.let {
            show(mBinding.ivHeader)
            mBinding.ivHeader.setImageBitmap(it)
        } ?: hide(mBinding.ivHeader)

        mBinding.quantityText.text = primaryCtaText

        updateSecondaryCta()

        // Each listener is read once and captured by the handlers below.
        val primaryCtaListener = getPrimaryListener()
        val secondaryCtaListener = getSecondaryListener()

        // Runs the primary listener and then dismisses; dismissAllowingStateLoss avoids an
        // IllegalStateException after the state has been saved.
        mBinding.ctaPrimary.setDebouncedClickListener {
            primaryCtaListener?.onAction()
            dismissAllowingStateLoss()
        }

        mBinding.ctaSecondary.setDebouncedClickListener {
            secondaryCtaListener?.onAction()
            dismissAllowingStateLoss()
        }

        // Closing calls neither listener.
        mBinding.ivClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created.
        setStyle(STYLE_NORMAL, ThemeResourceIds.resourceId)
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                LayoutIds.multiActionBottomSheetDialogId,
                container, false
            )

        setupViews()

        return mBinding.root
    }

    /**
     * Because the companion is named Factory, callers can write either
     * MultiActionBottomSheetFragment.newInstance or
     * MultiActionBottomSheetFragment.Factory.newInstance.
     */
    companion object Factory {

        private const val DIALOG_HEADER_IMAGE_DRAWABLE = "dialog_header_image_drawable"
        private const val PRIMARY_CTA_TEXT = "primary_cta_text"
        private const val SECONDARY_CTA_TEXT = "secondary_cta_text"
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_DESCRIPTION = "dialog_description"

        private const val DIALOG_PRIMARY_CTA_LISTENER = "dialog_primary_CTA_listener"
        private const val DIALOG_SECONDARY_CTA_LISTENER = "dialog_secondary_CTA_listener"

        /**
         * title and description are always stored; the other values are stored only when non-null.
         * The listeners go to putSerializable without a cast, which compiles only because
         * CTAListener is a Serializable type.
         */
        fun newInstance(
            drawable: Drawable?,
            title: String,
            description: String,
            primaryCtaText: String?,
            secondaryCtaText: String?,
            primaryCtaListener: CTAListener?,
            secondaryCtaListener: CTAListener?
        ): MultiActionBottomSheetFragment {
            val fragment = MultiActionBottomSheetFragment()
            val args = Bundle()
            // The Drawable is rendered to a Bitmap because a Bundle cannot hold a Drawable.
            drawable?.let {
                args.putParcelable(
                    DIALOG_HEADER_IMAGE_DRAWABLE,
                    drawable.toBitmap()
                )
            }
            args.putString(DIALOG_TITLE, title)
            args.putString(DIALOG_DESCRIPTION, description)
            primaryCtaText?.let {
                args.putString(PRIMARY_CTA_TEXT, primaryCtaText)
            }
            secondaryCtaText?.let {
                args.putString(SECONDARY_CTA_TEXT, secondaryCtaText)
            }
            primaryCtaListener?.let {
                args.putSerializable(DIALOG_PRIMARY_CTA_LISTENER, primaryCtaListener)
            }
            secondaryCtaListener?.let {
                args.putSerializable(DIALOG_SECONDARY_CTA_LISTENER, secondaryCtaListener)
            }
            fragment.arguments = args
            return fragment
        }

    }
}
