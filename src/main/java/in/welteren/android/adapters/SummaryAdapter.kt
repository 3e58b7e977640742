/*
 * Shows a list of Summary messages, one row_offer_summary_desc row each, written through an
 * IconMessageBinding. setSummaries replaces the whole list and redraws every row. A tap on a row
 * is passed to the listener, if one is set, with the row's adapter position.
 */
package `in`.welteren.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.IconMessageBinding
import `in`.welteren.android.models.Summary

class SummaryAdapter(private var summaryEnabled: Boolean) :
    RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder>() {

    private var customClickListener: OnItemClickListener? = null
    private var summaries: MutableList<Summary> = arrayListOf()

    override fun getItemCount(): Int = summaries.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position gets its own view type, so three items produce types 0, 1 and 2, and holders
     * are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(viewHolder: SummaryViewHolder, position: Int) {
        val summary: Summary = summaries[position]

        val binding = viewHolder.binding
        // Throws if bind returned null, meaning the inflated layout has no data binding.
        binding!!.messageText.text = summary.message
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SummaryViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_offer_summary_desc, viewGroup, false)
        return SummaryViewHolder(view)
    }

    fun setCustomClickListener(mCustomClickListener: OnItemClickListener) {
        customClickListener = mCustomClickListener
    }

    fun setSummaries(summaryList: List<Summary>) {
        // Copies the caller's list into the adapter's own list, so later changes to the caller's
        // list do not show here.
        summaries.clear()
        summaries.addAll(summaryList)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: IconMessageBinding? = DataBindingUtil.bind(itemView)

        init {
            binding!!.root.setOnClickListener(View.OnClickListener {
                // The listener is read at click time, so one set after rows exist still works;
                // with none set, taps do nothing.
                customClickListener?.let { listener ->
                    listener.onItemClick(it, adapterPosition)
                }
            })
        }
    }
}
