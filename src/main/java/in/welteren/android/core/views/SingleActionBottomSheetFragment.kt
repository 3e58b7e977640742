/*
 * Shows a bottom sheet with an optional header image, a title, a description and one tappable
 * card. newInstance packs every value into the fragment arguments, so the values come back after
 * the fragment is recreated. onCreate applies the theme and reads the arguments into fields, and
 * onCreateView inflates the binding and copies those fields into views. Tapping the card runs the
 * stored listener and then dismisses the sheet.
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
import `in`.welteren.android.core.databinding.AbstractCardSummaryBinding
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import java.io.Serializable

class SingleActionBottomSheetFragment : BottomSheetDialogFragment() {

    private var headerImage: Bitmap? = null
    private var title: String? = null
    private var ctaText: String? = null
    private var description: String? = null
    private lateinit var mBinding: AbstractCardSummaryBinding

    /**
     * Must run before bindViews, which reads these fields, and onCreate calls it ahead of
     * onCreateView.
     */
    private fun readArguments() {
        headerImage = loadHeaderImage()
        ctaText = arguments?.getString(DIALOG_CTA_TEXT)
        title = arguments?.getString(DIALOG_TITLE)
        description = arguments?.getString(DIALOG_DESCRIPTION)
    }

    @Suppress("deprecation") // Bundle#getParcelable deprecation warning
    private fun loadHeaderImage(): Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getParcelable(DIALOG_HEADER_IMAGE, Bitmap::class.java)
    } else {
        arguments?.getParcelable(DIALOG_HEADER_IMAGE)
    }

    private fun bindViews() = with(mBinding) {
        // With no attached context the views are left untouched.
        if (context != null) {
            // Binding field names differ from their content: priceText shows the title,
            // subtitleText the description and titleText the CTA text.
            priceText.text = title
            subtitleText.text = description
            with(headerImage) {
                // A missing header, as when newInstance got a null drawable, hides the image view.
                if (this != null) {
                    imageView.show()
                    imageView.setImageBitmap(this)
                } else {
                    imageView.hide()
                }
            }
            titleText.text = ctaText
            val clickListener = arguments?.getSerializable(DIALOG_CLICK_LISTENER) as CTAListener
            // The listener is read from the arguments at bind time, so a recreated fragment still
            // gets the deserialized CTAListener.
            card.setOnClickListener { handleCtaClick(clickListener::onAction, this@SingleActionBottomSheetFragment, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, so it goes in onCreate.
        setStyle(STYLE_NORMAL, ThemeResourceIds.resourceId)
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.bottomSheetSingleActionDialogId,
            container,
            false,
        )
        // bindViews needs mBinding, so it runs only after inflation.
        bindViews()
        return mBinding.root
    }

    companion object {
        private const val DIALOG_HEADER_IMAGE = "dialog_header_image_drawable"
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_DESCRIPTION = "dialog_description"
        private const val DIALOG_CTA_TEXT = "dialog_cta_text"
        private const val DIALOG_CLICK_LISTENER = "dialog_click_listener"

        fun newInstance(
            drawable: Drawable?,
            title: String,
            description: String,
            ctaText: String,
            actionButtonClickListener: () -> Unit,
        ) = SingleActionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                // The header is stored as a Bitmap because a Bundle cannot hold a Drawable; a
                // missing drawable stores no image.
                putParcelable(DIALOG_HEADER_IMAGE, drawable?.toBitmap())
                putString(DIALOG_TITLE, title)
                putString(DIALOG_DESCRIPTION, description)
                putString(DIALOG_CTA_TEXT, ctaText)
                // A Kotlin lambda is not Serializable, so it is stored wrapped in a CTAListener.
                putSerializable(DIALOG_CLICK_LISTENER, CTAListener { actionButtonClickListener() })
            }
        }

        private fun handleCtaClick(
            clickListener: () -> Unit,
            fragment: SingleActionBottomSheetFragment,
            view: View,
        ) {
            clickListener.invoke()
            // Dismissing with state loss allowed avoids an exception when the click arrives after
            // the host has saved its state.
            fragment.dismissAllowingStateLoss()
        }
    }
}
