/*
 * Shows FAQ rows from the list given to setItems, with two tap targets per row. Tapping the
 * question sends it as a tagged Freshchat message and then opens the conversation screen filtered
 * to that same tag. Tapping the toggle button swaps the round icon, shows or hides the answer and
 * flips the holder's expanded flag.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import `in`.welteren.android.MembershipLevelListQuery
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.databinding.SummaryRowsBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show

class FaqAdapter(private val context: Context) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {
    private var items: MutableList<MembershipLevelListQuery.Faq> = mutableListOf()

    /**
     * A null or blank message falls back to the fixed default text, so the send never goes out
     * empty. The tag set here is the one showConversations filters on, which keeps the sent
     * message in the thread that is shown.
     */
    private fun sendFreshchatMessage(context: Context, message: String?) {
        Freshchat.sendMessage(
            context,
            FreshchatMessage()
                .setTag("Other Queries")
                .setMessage(if (message.isNullOrBlank()) "I am having doubts regarding the Northbrook Pack." else message)
        )
    }

    override fun getItemCount(): Int = items.size

    private fun bindItem(viewHolder: FaqViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding?.apply {
            questionText.text = item.question
            answerText.text = item.answer
            questionLayout.setOnDebounceClickListener {
                // The message is sent before the conversation screen opens. A null question
                // becomes "" here, so it gets the default text.
                sendFreshchatMessage(it.context, item.question ?: "")
                Freshchat.showConversations(
                    it.context,
                    ConversationOptions()
                        .filterByTags(arrayListOf("Other Queries"), "Other Queries")
                )
            }
            toggleButton.setOnClickListener {
                // The branch is chosen before toggle() runs. On a fresh holder expanded is true,
                // so the first tap shows the minus icon and the answer and then sets expanded to
                // false. The next tap shows the plus icon and hides the answer.
                if (viewHolder.expanded) {
                    GlideRequestsProvider.withContext(context)
                        .load(R.drawable.ic_minus_round)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(toggleIcon)
                    answerLayout?.let { it.show() }
                } else {
                    GlideRequestsProvider.withContext(context)
                        .load(R.drawable.ic_plus_round)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(toggleIcon)
                    answerLayout?.let { it.hide() }
                }
                viewHolder.toggle()
            }

            // With three items, position 2 equals itemCount - 1 and loses its divider. Both
            // branches set visibility because holders are reused across positions.
            if (position == itemCount - 1) {
                divider?.let { it.hide() }
            } else {
                divider?.let { it.show() }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FaqViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_faq_row, viewGroup, false)
        return FaqViewHolder(view)
    }

    inner class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SummaryRowsBinding? = DataBindingUtil.bind(itemView)
        var expanded = true
            private set
        fun toggle() {
            expanded = !expanded
        }
    }

    fun setItems(faqList: MutableList<MembershipLevelListQuery.Faq>) {
        // The caller's list is kept by reference, not copied, and every row is rebound.
        this.items = faqList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
