/*
 * Shows a list of string tags that toggle on tap, keeping the chosen ones in preferencesList, a
 * mutable set the caller supplies and can read back. On bind, each tag's card colour is set from
 * whether the set holds the tag: light peach if it does, white if it does not. A tap adds or
 * removes the tag and recolours only that card.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.MultiSelectTagBinding

/**
 * Taps change preferencesList in place, so the caller's set holds the selection without any
 * callback.
 */
internal class MultiSelectTagAdapter(
    private val context: Context,
    private val widgets: MutableList<String>,
    val preferencesList: MutableSet<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return widgets.size
    }

    /**
     * The selection set is left untouched, so tags still present after the swap keep their
     * highlight.
     */
    fun replaceWidgets(list: List<String>) {
        widgets.clear()
        widgets.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = widgets[position]
        (holder as TagViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.multi_select_tag,
            parent,
            false
        ) as MultiSelectTagBinding
        return TagViewHolder(binding)
    }

    inner class TagViewHolder : RecyclerView.ViewHolder {
        constructor(binding: MultiSelectTagBinding) : this(binding.root) {
            this.binding = binding
        }

        constructor(view: View) : super(view)

        lateinit var binding: MultiSelectTagBinding

        /**
         * Each bind replaces the click listener, so a recycled card toggles the tag it now shows,
         * not its previous one.
         */
        fun bind(data: String) {
            binding.titleText.text = data


            // A recycled card keeps its old colour, so the colour is reset from the set on every
            // bind.
            updateBackground(data)

            binding.tagCard.setOnClickListener {

                // Example: the set holds {"Spicy"}; tapping "Spicy" removes it and turns the card
                // white, and a second tap adds it back and turns it peach. If the same string
                // appears in two rows, both share one set entry, but only the tapped card is
                // recoloured until the other is rebound.
                if (preferencesList.contains(data)) {
                    preferencesList.remove(data)
                    applyDefaultBackground()

                } else {
                    preferencesList.add(data)
                    applySelectedBackground()
                }

            }
        }

        private fun applyDefaultBackground() {
            binding.tagCard.setCardBackgroundColor(
                ContextCompat.getColor(binding.root.context, R.color.white)
            )
        }

        private fun applySelectedBackground() {
            binding.tagCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.light_peach
                )
            )
        }

        private fun updateBackground(data: String) {
            if (preferencesList.contains(data)) {
                applySelectedBackground()
            } else {
                applyDefaultBackground()
            }
        }
    }

}
