/*
 * Shows loyalty notes, each string rendered as HTML into the label of an icon-and-label row whose
 * icon is always hidden. setNotes replaces the list and redraws every row, and each bind reads the
 * note at its position.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemIconLabelBinding
import `in`.welteren.android.utils.AppUtils
import java.util.ArrayList

class LoyaltyNotesAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<LoyaltyNotesAdapter.LoyaltyNoteViewHolder>() {

    /**
     * Starts empty, so nothing shows until setNotes is called.
     */
    private var levelNotes: List<String> = ArrayList()

    /* -------------------- Data Binding -------------------- */

    private fun bindNote(
        viewHolder: LoyaltyNoteViewHolder,
        position: Int
    ) {
        val text = levelNotes[position]

        // Every view is reached through safe calls, so a null binding or missing view leaves that
        // part of the row untouched.
        viewHolder.binding?.apply {
            imageIcon?.let {
                AppUtils.hide(it)
            }

            // Legacy mode separates HTML block elements such as paragraphs with blank lines, so
            // notes may carry simple markup like bold text.
            textLabel?.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /* -------------------- Public APIs -------------------- */

    override fun getItemCount(): Int = levelNotes.size

    fun setNotes(levelBenefitsList: List<String>) {
        levelNotes = levelBenefitsList
        notifyDataSetChanged()
    }

    /* -------------------- ViewHolder -------------------- */

    inner class LoyaltyNoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemIconLabelBinding? =
            DataBindingUtil.bind(itemView) as ItemIconLabelBinding?
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): LoyaltyNoteViewHolder {
        val view = LayoutInflater
            .from(viewGroup.context)
            .inflate(R.layout.item_level_loyalty_notes, viewGroup, false)

        return LoyaltyNoteViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: LoyaltyNoteViewHolder,
        position: Int
    ) {
        bindNote(holder, position)
    }
}
