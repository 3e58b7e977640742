package `in`.welteren.android.presentation.wallet.views

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import `in`.welteren.android.presentation.wallet.TransactionHolderActivity
import `in`.welteren.android.utils.Utils

/**
 * A "view all" row under the wallet's widgets that opens the full wallet transaction list. The
 * caller adds rootLayout to the parent after bind.
 */
class ViewAllRowManager {

    var rootLayout: LinearLayout? = null
        private set

    fun bind(parent: ViewGroup, label: String) {
        val context = parent.context
        val padding = Utils.dpToPx(16f).toInt()
        val labelView = AppCompatTextView(context).apply {
            text = label
            setPadding(padding, padding, padding, padding)
        }
        rootLayout = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(labelView)
            setOnClickListener {
                (context as? Activity)?.let { TransactionHolderActivity.start(it, "wallet") }
            }
        }
    }
}
