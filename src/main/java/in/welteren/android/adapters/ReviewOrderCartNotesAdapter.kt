/*
 * Shows cart notes as one text row each in a RecyclerView. setNotes replaces the list and redraws
 * all rows, and onBindViewHolder writes the string at each position into the row's label.
 */
package `in`.welteren.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemCartNotesBinding

class ReviewOrderCartNotesAdapter : RecyclerView.Adapter<ReviewOrderCartNotesAdapter.CartNotesViewHolder>() {

    /**
     * Starts empty, so no rows appear until setNotes is called. After that it is the caller's list
     * itself.
     */
    private var notes: MutableList<String> = mutableListOf()


    override fun getItemCount(): Int {
        return notes.size
    }

    override fun onBindViewHolder(viewHolder: ReviewOrderCartNotesAdapter.CartNotesViewHolder, position: Int) {

        val itemModel = notes[position]
        viewHolder.binding?.labelText?.text = itemModel
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ReviewOrderCartNotesAdapter.CartNotesViewHolder {

        val rows: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_cart_notes, viewGroup, false)
        return CartNotesViewHolder(rows)
    }

    fun setNotes(cartNotesList: MutableList<String>){
        notes = cartNotesList
        notifyDataSetChanged()
    }

    inner class CartNotesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null if the row is not a data-binding layout, in which case binding leaves the label
         * unset.
         */
        val binding: ItemCartNotesBinding? = DataBindingUtil.bind(itemView)
    }
}
