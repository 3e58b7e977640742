/*
 * Builds a one-off dialog from a fixed multi-action layout, fills it from a DialogData and shows
 * it. The constructor creates the dialog and sets its content view, so the lazily found child
 * views resolve only after that layout is in place. Call bind before showDialog so the texts and
 * click handlers are set, and each handler closes the dialog.
 */
package `in`.welteren.android.core.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import `in`.welteren.android.core.LayoutIds
import `in`.welteren.android.core.ViewIds
import `in`.welteren.android.core.extention.show

class DialogView(val context: Context) {

    private val dialog by lazy { Dialog(context) }
    /**
     * Each lookup runs on first access and asserts non-null, so the layout must contain every one
     * of these ids.
     */
    private val titleView by lazy { dialog.findViewById<AppCompatTextView>(ViewIds.title)!! }
    private val messageView by lazy { dialog.findViewById<AppCompatTextView>(ViewIds.message)!! }
    private val actionButtonLayout by lazy {
        dialog.findViewById<LinearLayoutCompat>(
            ViewIds.dialogActionButton,
        )!!
    }
    private val footerTextView by lazy { dialog.findViewById<AppCompatTextView>(ViewIds.footer)!! }
    private val actionTextView by lazy { dialog.findViewById<AppCompatTextView>(ViewIds.action)!! }
    private val ivHeader by lazy { dialog.findViewById<AppCompatImageView>(ViewIds.headerImage)!! }

    private val rootView by lazy { dialog.findViewById<View>(ViewIds.rootView)!! }

    init {
        // A transparent window background leaves only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(LayoutIds.genericMultiActionDialogId)
    }

    fun setHeaderDrawable(drawable: Drawable) {
        ivHeader.apply {
            show()
            this.setImageDrawable(drawable)
        }
    }

    fun bind(data: DialogData) {
        titleView.text = data.title
        messageView.text = data.description
        footerTextView.text = data.primaryButtonText
        actionTextView.text = data.secondaryButtonText

        // A null listener still dismisses the dialog. Calling bind again replaces these handlers,
        // because setOnClickListener keeps one listener per view.
        actionButtonLayout.setOnClickListener {
            data.primaryCtaListener?.onAction()
            dialog.dismiss()
        }
        actionTextView.setOnClickListener {
            data.secondaryCtaListener?.onAction()
            dialog.dismiss()
        }
        rootView.setOnClickListener { dialog.dismiss() }
    }

    fun showDialog() {
        dialog.show()
    }
}
