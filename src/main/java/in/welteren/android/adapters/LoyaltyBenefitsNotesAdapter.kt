/*
 * Lists plain text notes, one per row. setNotes swaps in the caller's list and redraws every row.
 * Each bind goes through bindNote, which hides the row's icon and writes the note at that position
 * into the label.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemIconLabelBinding
import `in`.welteren.android.utils.setGone
import java.util.ArrayList

/**
 * Shows plain strings in icon-label rows, with the icon always hidden.
 */
class LoyaltyBenefitsNotesAdapter constructor(private val context: Context) :
    RecyclerView.Adapter<LoyaltyBenefitsNotesAdapter.NoteViewHolder>() {
    /**
     * Empty until setNotes is called, so no rows are shown before then.
     */
    private var notes: List<String> = ArrayList<String>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): NoteViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_level_loyalty_notes,
            viewGroup, false
        )
        return NoteViewHolder(view)
    }

    /**
     * A row whose binding is null keeps its inflated content.
     */
    fun bindNote(viewHolder: NoteViewHolder, position: Int) {
        // The position must be within notes; an index past the end throws.
        val note = this.notes.get(position)
        if (viewHolder.binding != null) {
            // The icon is hidden on every bind, so no row shows one.
            viewHolder.binding!!.imageIcon?.setGone()
        }
        if (viewHolder.binding != null) {
            viewHolder.binding!!.textLabel?.text = note
        }
    }

    override fun getItemCount(): Int {
        return this.notes.size
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun setNotes(levelBenefitsList: List<String>) {
        this.notes = levelBenefitsList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: NoteViewHolder, i: Int) {
        bindNote(viewHolder, i)
    }

    inner class NoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because DataBindingUtil.bind returns null when the view has no binding.
         */
        val binding: ItemIconLabelBinding? = DataBindingUtil.bind(itemView)
    }
}
