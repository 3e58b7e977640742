/*
 * Shows a list of strings as tappable tag cards, and each tap passes the tapped string to the
 * listener. The list is stored as given and replaced only through updateTitles, which redraws
 * every row.
 */
package `in`.welteren.android.presentation.reviewOrder.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RelativeCardBaseBinding

class TitleTagAdapter(private val clickListener: ReviewOrderItemListener) :
    RecyclerView.Adapter<TitleTagAdapter.TitleTagViewHolder>() {

    private var titles: List<String> = emptyList()

    inner class TitleTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RelativeCardBaseBinding? = DataBindingUtil.bind(itemView)
            private set
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleTagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_title_oval_tag, parent, false)
        return TitleTagViewHolder(view)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: TitleTagViewHolder, position: Int) {
        val item = titles[position]
        holder.binding?.titleView?.text = item
        // The lambda captures the string rather than the position, so a tap reports the text bound
        // to this row even if the holder's adapter position changes before the tap.
        holder.binding?.cardView?.setOnClickListener {
            clickListener.onItemSelected(item)
        }
    }

    fun updateTitles(prevInstructionList: List<String>) {
        this.titles = prevInstructionList
        // A full-set change notification makes every visible row rebind, because old and new lists
        // are not compared.
        this.notifyDataSetChanged()
    }
}
