/*
 * Shows loyalty criteria notes in a RecyclerView, one row per string, each with its icon made
 * visible beside the text. The list starts empty and is replaced as a whole through setNotes,
 * which triggers a full rebind. onBindViewHolder hands each row to bindNote, which writes the
 * string at that position into the data-bound views held by the NotesViewHolder.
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
import `in`.welteren.android.utils.setImageVisible

class LoyaltyCriteriaNotesAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<LoyaltyCriteriaNotesAdapter.NotesViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setNotes supplies a list.
     */
    private var notesList: List<String> = ArrayList()

    fun setNotes(levelCriteriaNotesList: List<String>) {
        // The given list is stored as is and read directly by getItemCount and bindNote.
        notesList = levelCriteriaNotesList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notesList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): NotesViewHolder {
        val itemView =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_level_loyalty_notes, viewGroup, false)
        return NotesViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: NotesViewHolder, position: Int) {
        bindNote(viewHolder, position)
    }

    fun bindNote(viewHolder: NotesViewHolder, position: Int) {
        val criteria: String = notesList[position]

        // The binding is nullable, so both writes are skipped when no binding was created for the
        // row.
        viewHolder.binding?.imageIcon?.setImageVisible()
        viewHolder.binding?.textLabel?.text = criteria
    }

    inner class NotesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because the bind result is not asserted, which is why bindNote uses safe calls.
         */
        val binding: ItemIconLabelBinding? = DataBindingUtil.bind(itemView)
    }
}
