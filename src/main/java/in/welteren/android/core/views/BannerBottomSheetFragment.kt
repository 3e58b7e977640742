/*
 * Shows a bottom-sheet dialog made from a header bitmap, a title, a description, two button texts
 * and two click callbacks, all carried in the fragment's arguments Bundle. The companion's
 * newInstance packs these values into the Bundle. onCreate copies the texts and image into fields,
 * and onCreateView inflates the binding and calls setupViews to fill the views from those fields.
 * The listeners are read from the Bundle only during setupViews. Tapping the card or the secondary
 * button runs that listener and then dismisses the sheet.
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
import `in`.welteren.android.core.databinding.AbstractProductCardBinding
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.utils.DimensionUtils
import java.io.Serializable

class BannerBottomSheetFragment : BottomSheetDialogFragment() {

    private var headerImage: Bitmap? = null
    /**
     * Nullable because the Bundle lookup gives null when arguments is missing; updateHeaderImage
     * compares with == true, so null behaves like false.
     */
    private var shouldWrapImage: Boolean? = false
    private var primaryCtaText: String? = null
    private var secondaryCtaText: String? = null
    private var title: String? = null
    private var description: String? = null

    /**
     * Assigned in onCreateView before setupViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: AbstractProductCardBinding

    /**
     * Runs from onCreate, so the fields are filled before onCreateView uses them; with no
     * arguments every field except shouldWrapImage ends up null.
     */
    private fun readArguments() {
        headerImage = getHeaderImage()
        primaryCtaText = arguments?.getString(PRIMARY_CTA_TEXT)
        secondaryCtaText = arguments?.getString(SECONDARY_CTA_TEXT)
        title = arguments?.getString(DIALOG_TITLE)
        description = arguments?.getString(DIALOG_DESCRIPTION)
        shouldWrapImage = arguments?.getBoolean(SHOULD_WRAP_IMAGE, false)
    }

    /**
     * Not cached in a field: setupViews reads the listener from the Bundle each time it builds the
     * views, and gets null when the key or the arguments are absent.
     */
    private fun getPrimaryListener(): CTAListener? {
        // The typed getter only exists from Android 13 on
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(DIALOG_PRIMARY_CTA_LISTENER, CTAListener::class.java)
        } else {
            // Before Android 13 this uses the untyped getter and casts to CTAListener?, so a
            // stored value of another type throws ClassCastException here.
            @Suppress("DEPRECATION")
            arguments?.getSerializable(DIALOG_PRIMARY_CTA_LISTENER) as CTAListener?
        }
    }

    private fun getSecondaryListener(): CTAListener? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(DIALOG_SECONDARY_CTA_LISTENER, CTAListener::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(DIALOG_SECONDARY_CTA_LISTENER) as CTAListener?
        }
    }

    /**
     * Reads back the Bitmap that newInstance rendered from the caller's Drawable; the Android 13
     * branch uses the overload that checks the class.
     */
    private fun getHeaderImage(): Bitmap? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(DIALOG_HEADER_IMAGE_DRAWABLE, Bitmap::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(DIALOG_HEADER_IMAGE_DRAWABLE)
        }
    }

    /**
     * If the fragment has no context, this returns without showing or hiding ivHeader, so the view
     * keeps its inflated state.
     */
    private fun updateHeaderImage() {
        val ctx = context ?: return
        headerImage?.let {
            show(mBinding.ivHeader)
            mBinding.ivHeader.setImageBitmap(it)

            // Shrink the header image to a small icon with its own margins
            if (shouldWrapImage == true) {
                // The cast needs the parent layout to give ivHeader MarginLayoutParams;
                // reassigning layoutParams makes the new size and margins take effect, with dp
                // values converted through DimensionUtils.dpToPx.
                val margins = mBinding.ivHeader.layoutParams as ViewGroup.MarginLayoutParams
                margins.width = DimensionUtils.dpToPx(ctx, 48)
                margins.height = DimensionUtils.dpToPx(ctx, 48)
                margins.topMargin = DimensionUtils.dpToPx(ctx, 24)
                margins.bottomMargin = DimensionUtils.dpToPx(ctx, 16)
                mBinding.ivHeader.layoutParams = margins
            }
        } ?: hide(mBinding.ivHeader)
    }

    /**
     * Null and "" both hide the button; for example "Later" shows the button with that text, while
     * "" hides it.
     */
    private fun updateSecondaryCta() {
        if (secondaryCtaText.isNullOrEmpty().not()) {
            mBinding.ctaSecondary.text = secondaryCtaText
            show(mBinding.ctaSecondary)
        } else {
            hide(mBinding.ctaSecondary)
        }
    }

    /**
     * Order is texts, header image, secondary button, then click handlers; with no context nothing
     * is bound.
     */
    private fun setupViews() {
        context ?: return
        mBinding.quantityText.text = title
        mBinding.priceText.text = description

        updateHeaderImage()

        mBinding.subtitleText.text = primaryCtaText

        updateSecondaryCta()

        // Each listener is read once here and captured by the click lambdas below.
        val primaryCtaListener = getPrimaryListener()
        val secondaryCtaListener = getSecondaryListener()

        // The whole card acts as the primary action. dismissAllowingStateLoss avoids the
        // IllegalStateException a plain dismiss throws after the state has been saved.
        mBinding.card.setOnClickListener {
            primaryCtaListener?.onAction()
            dismissAllowingStateLoss()
        }

        mBinding.ctaSecondary.setOnClickListener {
            secondaryCtaListener?.onAction()
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, and onCreate comes before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, ThemeResourceIds.resourceId)
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                LayoutIds.bannerBottomSheetDialogId,
                container, false
            )

        setupViews()

        return mBinding.root
    }

    companion object {
        private const val DIALOG_HEADER_IMAGE_DRAWABLE = "dialog_header_image_drawable"
        private const val PRIMARY_CTA_TEXT = "primary_cta_text"
        private const val SECONDARY_CTA_TEXT = "secondary_cta_text"
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_DESCRIPTION = "dialog_description"
        private const val SHOULD_WRAP_IMAGE = "should_wrap_image"

        private const val DIALOG_PRIMARY_CTA_LISTENER = "dialog_primary_CTA_listener"
        private const val DIALOG_SECONDARY_CTA_LISTENER = "dialog_secondary_CTA_listener"

        /**
         * Every key is written even when its value is null, so readers get null back. A Drawable
         * is not Parcelable, so it is rendered to a Bitmap with toBitmap.
         */
        fun newInstance(
            drawable: Drawable?,
            title: String,
            description: String,
            primaryCtaText: String?,
            secondaryCtaText: String?,
            primaryCtaListener: CTAListener?,
            secondaryCtaListener: CTAListener?,
            shouldWrapImage: Boolean? = false,
        ): BannerBottomSheetFragment {
            val fragment = BannerBottomSheetFragment()
            val args = Bundle()
            args.putParcelable(
                DIALOG_HEADER_IMAGE_DRAWABLE,
                drawable?.toBitmap()
            )
            args.putString(DIALOG_TITLE, title)
            args.putString(DIALOG_DESCRIPTION, description)
            args.putString(PRIMARY_CTA_TEXT, primaryCtaText)
            args.putString(SECONDARY_CTA_TEXT, secondaryCtaText)
            // A null flag is stored as false.
            args.putBoolean(SHOULD_WRAP_IMAGE, shouldWrapImage ?: false)
            // A listener that is not Serializable fails this cast with ClassCastException when
            // newInstance is called.
            args.putSerializable(DIALOG_PRIMARY_CTA_LISTENER, primaryCtaListener as Serializable?)
            args.putSerializable(DIALOG_SECONDARY_CTA_LISTENER, secondaryCtaListener as Serializable?)
            fragment.arguments = args
            return fragment
        }

    }
}
