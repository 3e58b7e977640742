/*
 * Shows cart notes from a JSONArray, one row per entry. setNotes swaps in the array and triggers a
 * full rebind. The row count is the array length, and each bind either writes the entry's text
 * into its row or hides the row when that text is blank.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.IconLinearTextBinding
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import org.json.JSONArray

class CartNotesAdapter(private val context: Context) :
    RecyclerView.Adapter<CartNotesAdapter.CartNoteViewHolder>() {
    private var notes = JSONArray()

    /**
     * Keeps a reference to the given array itself rather than a copy, so later changes to that
     * array appear only after another notify.
     */
    fun setNotes(cartNotesList: JSONArray) {
        this.notes = cartNotesList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartNoteViewHolder {
        return CartNoteViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_notes, parent, false)
        )
    }

    override fun getItemCount() = notes.length()

    override fun onBindViewHolder(holder: CartNoteViewHolder, position: Int) {
        // The entry is read as Any and shown through toString, so a number such as 5 displays as
        // "5". An entry of only spaces trims to empty and hides its row.
        val note = notes.get(position)
        // Blank notes hide their row
        if (note.toString().trim().isNotEmpty()){
            holder.binding?.layout?.show()
            holder.binding?.text?.text = note.toString()
        } else {
            holder.binding?.layout?.hide()
        }
    }

    inner class CartNoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row is inflated without a binding: bind makes it, so each note's text is set.
         */
        val binding = DataBindingUtil.bind<IconLinearTextBinding>(itemView)
    }


}
