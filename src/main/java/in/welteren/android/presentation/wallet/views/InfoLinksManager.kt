package `in`.welteren.android.presentation.wallet.views

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import `in`.welteren.android.R
import `in`.welteren.android.presentation.webinfo.WebInfoActivity
import `in`.welteren.android.utils.Utils

/**
 * The wallet's information links, each opening its page in WebInfoActivity. Like
 * TransactionTabsView, bind builds the view and the caller adds containerView to the parent.
 */
class InfoLinksManager {

    var containerView: View? = null
        private set

    fun bind(parent: ViewGroup) {
        val context = parent.context
        val padding = Utils.dpToPx(16f).toInt()
        val faqs = AppCompatTextView(context).apply {
            text = context.getString(R.string.res_wallet_faqs)
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                WebInfoActivity.start(context as? FragmentActivity, "wallet", "faq", text.toString())
            }
        }
        containerView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(faqs)
        }
    }
}
