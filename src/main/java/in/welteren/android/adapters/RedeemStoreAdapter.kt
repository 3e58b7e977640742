/*
 * Lists the cafes where a reward can be redeemed, showing each cafe's name, its city and, when
 * location is usable, its distance. The cafe list is fixed at construction, while distances arrive
 * later through setStoreDistances as a map keyed by cafe id. Their values are divided by 1000 and
 * shown as kms. Taps on a row's left container go from StoreViewHolder to the
 * OnStoreClickListener, which receives the cafe and the subtitle's current text. setClickListener
 * must be called before any row can be tapped.
 */
package `in`.welteren.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.CafeListQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RowRedeemOnlyAtBinding
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.utils.setVisible

class RedeemStoreAdapter(
    private val modelList: List<CafeListQuery.Cafe>
) :
    RecyclerView.Adapter<RedeemStoreAdapter.StoreViewHolder>() {

    private var clickListener: OnStoreClickListener? = null
    /**
     * An empty map means no distances are known yet, and bindStoreRow then hides the subtitle and
     * divider for every row.
     */
    private var storeDistances: Map<Int, Double> = emptyMap()

    fun setClickListener(mCustomClickListener: OnStoreClickListener) {
        this.clickListener = mCustomClickListener
    }

    fun setStoreDistances(storeDistance: Map<Int, Double>) {
        this.storeDistances = storeDistance
        notifyDataSetChanged() // Refresh the UI for the new distances
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    fun getItem(position: Int): CafeListQuery.Cafe {
        return modelList[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StoreViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_redeem_only_at, viewGroup, false)
        return StoreViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: StoreViewHolder, position: Int) {
        bindStoreRow(viewHolder, position)
    }

    fun bindStoreRow(viewHolder: StoreViewHolder, position: Int) {
        val model = modelList[position]

        viewHolder.binding.valueText.text = model.name

        // The distance line appears only when a location provider is enabled and some distances
        // have been supplied. Otherwise the else branch hides it and shows the card.
        if (viewHolder.binding.subtitleText.context.let {
                LocationRepositoryImpl.isLocationProviderEnabled(it)
            } && storeDistances.isNotEmpty()) {
            viewHolder.binding.subtitleText.visibility = View.VISIBLE
            viewHolder.binding.divider.visibility = View.VISIBLE
            // The distance text is replaced only when location permission is also held.
            if (viewHolder.binding.subtitleText.context.let {
                    LocationRepositoryImpl.isLocationProviderEnabled(it)
                } && viewHolder.binding.subtitleText.context.let {
                    LocationRepositoryImpl.hasLocationPermission(it)
                }) {
                // Converts the map value to kms with two decimals and a two-space lead. For
                // example, 1534.0 becomes 1.534, formatted as "  1.53" and shown as "  1.53 kms".
                val distance = java.lang.String.format("  %.2f", storeDistances[model.id]?.div(1000))
                viewHolder.binding.subtitleText.text =
                    "$distance kms"
            }
            // An exact 0.0 or unknown distance hides the subtitle and divider even though the text
            // was just set.
            if (storeDistances[model.id] == 0.0 || storeDistances[model.id] == null) {
                viewHolder.binding.subtitleText.visibility = View.GONE
                viewHolder.binding.divider.visibility = View.GONE
            }
        } else {
            viewHolder.binding.subtitleText.visibility = View.GONE
            viewHolder.binding.divider.visibility = View.GONE
            // The card is made visible only in this no-distance branch.
            viewHolder.binding.cardView.setVisible()
        }
        // The city name is shown with two trailing spaces.
        viewHolder.binding.titleText.text = model.city?.name + "  "
    }

    inner class StoreViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws at row creation if the inflated view yields no binding.
         */
        val binding: RowRedeemOnlyAtBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.containerLeft.setOnClickListener { view: View ->
                onItemClick(
                    view
                )
            }
        }

        private fun onItemClick(view: View) {
            // A row that has been removed or is awaiting layout reports NO_POSITION, and the tap
            // is then ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // The distance passed is the subtitle's text as displayed, such as "  1.53 kms", not
            // the numeric value from storeDistances.
            clickListener!!.onClick(
                view,
                adapterPosition,
                getItem(adapterPosition),
                binding.subtitleText.getText().toString()
            )
        }
    }

    interface OnStoreClickListener {
        /**
         * Receives the tapped view, the row position, the cafe at that position and the subtitle
         * text.
         */
        fun onClick(view: View?, position: Int, store: CafeListQuery.Cafe?, distance: String?)
    }
}
