/*
 * Lists the user's favourite stores for picking a pickup store, highlighting the row whose store
 * id equals selectedIndex and checking its cbTwo. Binding the selected row and tapping an enabled
 * row both send OrderTypeNudgeData to orderTypeToggleHandler. A tap also saves the row position
 * under "storePosition", makes that store the selected one and asks the SelectStoreActivity to
 * show it on the map. Stores whose storePickUpStatus is false are dimmed and cannot be picked, and
 * toggling cbOne reports a favourite change to the activity. Both taps and toggles require the
 * context to be a SelectStoreActivity.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.R
import `in`.welteren.android.databinding.SelectableItemBinding
import `in`.welteren.android.domain.usecase.orderType.OrderTypeNudgeData
import `in`.welteren.android.extension.formatLocationLabel
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.orderType.OrderTypeNudgeListener
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.views.activities.SelectStoreActivity
import java.util.ArrayList

class FavStoresAdapter(
    private val mContext: Context,
    private var list: List<StoreListQuery.FavStore>,
    private var selectedIndex: Int,
    private val orderTypeToggleHandler: OrderTypeNudgeListener
) : RecyclerView.Adapter<FavStoresAdapter.NearbyStoreViewHolder>() {

    /**
     * The rows actually shown; it starts as the constructor list, and every position is looked up
     * in it.
     */
    private var displayedStores: List<StoreListQuery.FavStore> = list

    override fun getItemCount(): Int = displayedStores.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Giving each position its own view type means RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyStoreViewHolder {
        val binding = DataBindingUtil.inflate<SelectableItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_nearby_stores,
            parent,
            false
        )
        return NearbyStoreViewHolder(binding)
    }

    /**
     * The value is a store id, not a row index: onBindViewHolder compares it with store.id. The
     * full redraw moves the highlight to the matching row.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NearbyStoreViewHolder, position: Int) {
        val store = displayedStores[position]

        holder.binding.tvDescription.text = store.formatLocationLabel()
        bindClosingTime(store, holder)

        // Selected store styling
        if (store.id == selectedIndex) {
            holder.binding.rlTwo.setBackgroundResource(R.drawable.bg_selected_store)
            holder.binding.cbTwo.isChecked = true
            orderTypeToggleHandler.onNudgeData(
                OrderTypeNudgeData.build(
                    store,
                    false,
                    "userId",
                    "Store Selection By StoreListPage",
                    Prefs.getString("selectedStorePickupDistance", "")!!
                )
            )
        } else {
            holder.binding.rlTwo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            holder.binding.cbTwo.isChecked = false
        }

        // Detaches the listener left by the store this holder showed before. Without this, setting
        // isChecked for the new store would report a favourite change.
        holder.binding.cbOne.setOnCheckedChangeListener(null)
        holder.binding.cbOne.isChecked = store.isFavourite == true
        // Disable / enable store


        if (store.storePickUpStatus == false) {

            holder.binding.root.alpha = 0.4f
            holder.binding.cbOne.isClickable = false
            holder.binding.cbTwo.isClickable = false

            // A closed store shows its isStoreOpen text as is, with no distance, or a fixed "Store
            // Closed" text when that is null. Either one overwrites the label set by
            // bindClosingTime.
            if (store.isStoreOpen != null) {
                holder.binding.txtClosingTime.text = store.isStoreOpen
            }
            else{
                holder.binding.txtClosingTime.text = "Store Closed\uFE0F \u2639\uFE0F"
            }
            AppUtils.hide(holder.binding.txtDot)
            holder.binding.txtClosingTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.binding.txtClosingTime.compoundDrawablePadding = 0
        }
        else{

            holder.binding.root.alpha = 1f
            holder.binding.cbOne.isClickable = true
            // cbTwo stays unclickable for enabled rows too, so a store can only be picked through
            // the rlOne click.
            holder.binding.cbTwo.isClickable = false

            AppUtils.show(holder.binding.txtDot)

            holder.binding.txtClosingTime.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.drawable.ic_car_away),
                null
            )
            holder.binding.txtClosingTime.compoundDrawablePadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_4)
        }

        /* -------------------- Listeners -------------------- */

        holder.binding.rlOne.setOnClickListener {
            // This is the position captured when the row was bound, not one read at tap time.
            if (store.storePickUpStatus == true) {
                val pos = position
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener

                orderTypeToggleHandler.onNudgeData(
                    OrderTypeNudgeData.build(
                        store,
                        false,
                        "userId",
                        "Store Selection By StoreListPage",
                        Prefs.getString("selectedStorePickupDistance", "")!!
                    )
                )

                holder.binding.rlTwo.setBackgroundResource(R.drawable.bg_selected_store)
                holder.binding.cbTwo.isChecked = true
                holder.binding.cbOne.isChecked = holder.binding.cbOne.isChecked

                Prefs.putString("storePosition", pos.toString())

                // notifyDataSetChanged only schedules the rebind, which runs after this handler
                // returns. So the rows are redrawn with the new selectedIndex even though it is
                // assigned on the next line. The tapped row is also styled directly above so it
                // changes at once.
                if (selectedIndex != store.id) {
                    notifyDataSetChanged()
                    // Requires the store to have an id. The map call below falls back to an empty
                    // name and 0.0 coordinates when those are missing.
                    selectedIndex = store.id!!
                }

                (mContext as SelectStoreActivity).showStoresOnMap(
                    store.id.toString(),
                    store.name ?: "",
                    LatLng(store.lat ?: 0.0, store.lng ?: 0.0),
                    ArrayList(),
                    displayedStores,
                    ArrayList()
                )
            }
        }

        // Passes the store's isFavourite value, which is the state before this toggle. It does so
        // whether or not the store is enabled; on disabled rows the checkbox itself is not
        // clickable.
        holder.binding.cbOne.setOnCheckedChangeListener { _, _ ->
            (mContext as SelectStoreActivity).updateFavouriteStore(
                store.id!!,
                store.isFavourite ?: false,
                position
            )
        }
    }

    private fun bindClosingTime(store: StoreListQuery.FavStore, holder: NearbyStoreViewHolder) {
        // Without an opening status, the closing-time label is hidden and nothing else is written.
        if (store.isStoreOpen == null) {
            AppUtils.hide(holder.binding.txtClosingTime)
            return
        }

        // Distance is added only when a location provider is on, permission is granted and the
        // store has a lat and lng.
        val hasLocation =
            LocationRepositoryImpl.isLocationProviderEnabled(holder.binding.txtClosingTime.context) &&
                    LocationRepositoryImpl.hasLocationPermission(holder.binding.root.context) &&
                    store.lat != null && store.lng != null

        // With a distance, the text is " <isStoreOpen> • <distance>" with a leading space; without
        // one, the status is padded by a space on both sides. The distance is measured from the
        // "Lat" and "Long" prefs, which default to 0.0.
        holder.binding.txtClosingTime.text =
            if (hasLocation) {
                " ${store.isStoreOpen} • " + AppUtils.getDistance(
                    store.lat!!,
                    store.lng!!,
                    Prefs.getDouble("Lat", 0.0),
                    Prefs.getDouble("Long", 0.0)
                )
            } else {
                " ${store.isStoreOpen} "
            }
    }

    inner class NearbyStoreViewHolder(
        val binding: SelectableItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
