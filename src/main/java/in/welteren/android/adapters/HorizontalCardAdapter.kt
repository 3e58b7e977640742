/*
 * Renders each element of a JSON array as a card in a horizontal RecyclerView, building the card's
 * content with ViewFactory from that element and a ViewTypeResponse. Each holder is a FrameLayout
 * sized to 80% of the parent's measured width. On bind, the frame gets its margin set from
 * spacing, is cleared, and then receives a newly created view.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray

import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setMarginsDp
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import `in`.welteren.android.utils.ViewFactory

class HorizontalCardAdapter(
    private val context: Context,
    private val spacing: Int,
    private val layout: List<ViewTypeResponse>,
    private val data: JsonArray
) : RecyclerView.Adapter<HorizontalCardAdapter.CardViewHolder>() {

    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int, item: ViewTypeResponse) {
            val container: FrameLayout = itemView.findViewById(R.id.container)!!
            // spacing is passed as the first margin value, with the other three set to zero.
            container.setMarginsDp(listOf(spacing, 0, 0, 0))
            // A recycled holder still contains the previous card, so it must be cleared before
            // adding the new one.
            container.removeAllViews()
            // Each array element must be a JSON object; Gson's asJsonObject throws
            // IllegalStateException otherwise.
            val dynamicView = ViewFactory(context).createView(
                data[position].asJsonObject, item
            )
            container.addView(dynamicView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_frame_layout, parent, false)
        // For example, a parent measured at 1000 px gives 800 px cards; a parent not yet measured
        // reports 0, giving zero-width cards.
        val parentWidth = parent.measuredWidth
        val itemWidth = (parentWidth * 0.8).toInt() // 80% of the parent width
        val layoutParams = view.layoutParams
        layoutParams.width = itemWidth
        view.layoutParams = layoutParams
        return CardViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // layout must hold at least one entry, or this throws IndexOutOfBoundsException.
        holder.bind(position, layout[0]) // every card is rendered with the first view type
    }

    override fun getItemCount(): Int = data.size()
}
