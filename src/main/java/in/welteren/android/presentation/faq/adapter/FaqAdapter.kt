/*
 * Shows FAQ question and answer rows in a RecyclerView, where each row can reveal or hide its
 * answer and report taps on its question. setItems swaps in a whole new list and redraws every
 * row. Each row binds through FaqViewHolder, which resets its open or closed state on every bind
 * because holders are reused for other rows. A tap on the question area sends the question text to
 * the FaqChatButtonClickListener given to the adapter. A tap on the toggle button switches between
 * showing the answer with a minus icon and hiding it with a plus icon.
 */
package `in`.welteren.android.presentation.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import `in`.welteren.android.R
import `in`.welteren.android.databinding.SummaryRowsBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.domain.usecase.faq.FaqItemData
import `in`.welteren.android.utils.fadeIn
import `in`.welteren.android.utils.fadeOut

/**
 * The one listener given here is handed to every row on each bind, so all rows report question
 * taps to the same callback.
 */
class FaqAdapter(private val chatClickListener: FaqChatButtonClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<FaqItemData> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every holder made here is a FaqViewHolder, and onBindViewHolder relies on that when it casts
     * without a check.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = DataBindingUtil.inflate<SummaryRowsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_faq_row,
            parent,
            false
        )
        // The !! throws if inflate gave back no binding for the layout.
        return FaqViewHolder(binding!!)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FaqViewHolder).bind(items[position], chatClickListener)
    }

    /**
     * The list is stored as given, not copied. notifyDataSetChanged rebinds every visible row, so
     * any answers that were open close again.
     */
    fun setItems(faqList: List<FaqItemData>) {
        this.items = faqList
        notifyDataSetChanged()
    }


    inner class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * While true, the answer is hidden and the next toggle tap will reveal it. Each tap flips
         * the value.
         */
        private var expanded: Boolean = true // to handle answer show hide
        lateinit var binding: SummaryRowsBinding

        constructor(binding: SummaryRowsBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(
            data: FaqItemData,
            chatClickListener: FaqChatButtonClickListener
        ) {
            binding.questionText.text = data.question
            binding.answerText.text = data.answer
            // A reused holder may still carry the open state of the row it showed before, so every
            // bind starts the row closed with a plus icon.
            expanded = true
            binding.answerLayout.visibility = View.GONE
            GlideRequestsProvider.withContext(binding.toggleIcon.context)
                .load(R.drawable.ic_plus_round)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.toggleIcon)
            // The listener is set again on each bind so that it captures this row's question and
            // not one from an earlier row.
            binding.questionLayout.setOnClickListener {
                chatClickListener(data.question)
            }
            binding.toggleButton.setOnClickListener { onToggleClicked() }

        }

        /**
         * For example, the first tap after a bind sees true, loads the minus icon with a
         * cross-fade, fades the answer in and sets the value to false. The next tap reverses all
         * of this.
         */
        private fun onToggleClicked() {
            when (expanded) {
                true -> {
                    GlideRequestsProvider.withContext(binding.toggleIcon.context)
                        .load(R.drawable.ic_minus_round)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.toggleIcon)
                    binding.answerLayout.fadeIn()
                }
                false -> {
                    GlideRequestsProvider.withContext(binding.toggleIcon.context)
                        .load(R.drawable.ic_plus_round)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.toggleIcon)
                    binding.answerLayout.fadeOut()
                }
            }
            expanded = !expanded
        }

    }

}

/**
 * Callback called when chat button is clicked
 * */
public typealias FaqChatButtonClickListener = (type: String) -> Unit
