/*
 * Lists nearby stores for choosing a pickup store. The row whose store id equals selectedPosition
 * is highlighted, and on each bind its OrderTypeNudgeData, tagged with userId, is sent to
 * toggleHandler. Tapping an enabled row sends the nudge again, saves the position under
 * "storePosition", makes that store the selected one and shows the stores on the
 * SelectStoreActivity map. Toggling the favourite checkbox asks the activity to update the
 * favourite. Rows whose storePickUpStatus is false are dimmed and ignore both actions, while
 * setStores and setSelectedPosition each end with a full redraw.
 */
package `in`.welteren.android.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.R
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.databinding.SelectableItemBinding
import `in`.welteren.android.domain.usecase.orderType.OrderTypeNudgeData
import `in`.welteren.android.extension.formatStoreAddress
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.orderType.OrderTypeNudgeListener
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.views.activities.SelectStoreActivity

class NearbyStoresAdapter(
    private val context: Context,
    list: List<StoreListQuery.Store>,
    private var selectedPosition: Int,
    private val showSelection: Boolean,
    private val toggleHandler: OrderTypeNudgeListener,
    private val userId: String
) :
    RecyclerView.Adapter<NearbyStoresAdapter.StoreViewHolder>() {

    /**
     * In this class, stores and filteredStores always point to the same list, and every position
     * read uses filteredStores.
     */
    private var stores = list
    private var filteredStores = list

    override fun getItemCount(): Int = filteredStores.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position has its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class StoreViewHolder(val binding: SelectableItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun bindStore(holder: StoreViewHolder, position: Int) {
        val item = filteredStores[position]

        holder.binding.tvDescription.text = item.formatStoreAddress()


        /**
         * A null opening status hides the label here. A disabled row still writes text into it
         * further down.
         */
        if (item.isStoreOpen != null) {
            holder.binding.txtClosingTime.text = buildStoreLabel(item)
        } else {
            AppUtils.hide(holder.binding.txtClosingTime)
        }

        val id = item.id
        /**
         * A store without an id is never shown as selected.
         */
        if (id == null || (id != selectedPosition)) {
            holder.binding.rlTwo.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            holder.binding.cbTwo.isChecked = false
        } else {
            holder.binding.rlTwo.setBackgroundResource(R.drawable.bg_selected_store)
            holder.binding.cbTwo.isChecked = true

            // The distance text is the last value saved in prefs, not one computed for this row.
            val storeDistanceString = Prefs.getString("selectedStorePickupDistance", "")

            toggleHandler.onNudgeData(
                OrderTypeNudgeData.build(
                    item, false, userId, "Store Selection By StoreListPage", storeDistanceString
                )
            )
        }

        /**
         * Clears the previous store's listener first, so setting isChecked for this store does not
         * call onFavouriteToggled.
         */
        holder.binding.cbOne.setOnCheckedChangeListener(null)
        holder.binding.cbOne.isChecked = item.isFavourite == true
        /**
         * Only an explicit false disables the row. A null status leaves it looking enabled, but
         * onStoreClicked and onFavouriteToggled both still require true.
         */
        if (item.storePickUpStatus == false) {

            holder.binding.root.alpha = 0.4F
            holder.binding.cbOne.isClickable = false
            holder.binding.cbTwo.isClickable = false

            // Disabled rows show the raw status, or a fixed "Store Closed" text when it is null.
            // This replaces the buildStoreLabel text and drops the car icon and its padding.
            if (item.isStoreOpen != null) {
                holder.binding.txtClosingTime.text = item.isStoreOpen
            } else {
                holder.binding.txtClosingTime.text = "Store Closed\ufe0f \u2639\ufe0f"
            }
            AppUtils.hide(holder.binding.txtDot)
            holder.binding.txtClosingTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.binding.txtClosingTime.compoundDrawablePadding = 0
        } else {
            holder.binding.root.alpha = 1.0F
            holder.binding.cbOne.isClickable = true
            // cbTwo is never clickable, so selection happens only through the rlOne click.
            holder.binding.cbTwo.isClickable = false


            AppUtils.show(holder.binding.txtDot)
            holder.binding.txtClosingTime.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    context, R.drawable.ic_car_away
                ), null
            )
            holder.binding.txtClosingTime.compoundDrawablePadding =
                context.resources.getDimensionPixelSize(R.dimen.dp_4)
        }


        holder.binding.rlOne.setOnClickListener {
            onStoreClicked(position, item, holder, it)
        }

        /**
         * When showSelection is false the favourite checkbox is hidden, so only row taps remain.
         */
        if (showSelection) {
            holder.binding.cbOne.visibility = View.VISIBLE
        } else {
            holder.binding.cbOne.visibility = View.GONE
        }


        holder.binding.cbOne.setOnCheckedChangeListener { button, isChecked ->
            onFavouriteToggled(position, item, button, isChecked)

        }


    }


    /**
     * Distance is added only when a location provider is on, permission is granted and the store
     * has a lat and lng. The result is " <status> • <distance>", measured from the saved Lat/Long
     * prefs, which default to 0.0.
     */
    private fun buildStoreLabel(item: StoreListQuery.Store): String {

        // Example: a status of "Open" with location available gives " Open • " followed by the
        // AppUtils.calculateDistance text; without location it gives just " Open".
        return if (LocationRepositoryImpl.isLocationProviderEnabled(context) && LocationRepositoryImpl.hasLocationPermission(
                context
            ) && item.lat != null && item.lng != null
        ) {
            " ${item.isStoreOpen} \u2022 " + AppUtils.calculateDistance(
                item.lat!!, item.lng!!, Prefs.getDouble("Lat", 0.0), Prefs.getDouble("Long", 0.0)
            )
        } else " ${item.isStoreOpen}"
    }

    private fun onStoreClicked(
        position: Int,
        item: StoreListQuery.Store,
        holder: StoreViewHolder,
        it: View?
    ) {
        AppUtils.logDebug(
            javaClass.simpleName,
            "relStoreContainer position $position store.storePickUpStatus() ${item.storePickUpStatus}"
        )

        if (item.storePickUpStatus == true) {

            // position is the one captured at bind time, and this guard only rules out
            // NO_POSITION.
            if (position != RecyclerView.NO_POSITION) {

                val storeDistanceString = Prefs.getString("selectedStorePickupDistance", "")
                toggleHandler.onNudgeData(
                    OrderTypeNudgeData.build(
                        item, false, userId, "Store Selection By StoreListPage", storeDistanceString
                    )
                )
                holder.binding.rlTwo.setBackgroundResource(R.drawable.bg_selected_store)
                holder.binding.cbTwo.isChecked = true
                holder.binding.cbOne.isChecked = holder.binding.cbOne.isChecked

                Prefs.putString("storePosition", position.toString())

                // If another store was previously selected, deselect it
                if (selectedPosition != item.id) {
                    // notifyDataSetChanged only schedules the rebind for a later layout pass, so
                    // the id assigned next is already set when the rows redraw.
                    notifyDataSetChanged()
                    // Requires a non-null id. The map call below likewise requires a name, lat and
                    // lng, and throws if any of them is null.
                    selectedPosition = item.id!!
                }

                (context as SelectStoreActivity).showStoresOnMap(
                    item.id.toString(), item.name!!, LatLng(item.lat!!, item.lng!!),
                    filteredStores, arrayListOf(), arrayListOf()
                )


            }
        }
    }


    private fun onFavouriteToggled(
        position: Int,
        item: StoreListQuery.Store,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        AppUtils.logDebug(
            javaClass.simpleName,
            "markStoreFavourite position $position store.storePickUpStatus() ${item.storePickUpStatus}"
        )

        // !isChecked is the state before the tap, which the bind step set from isFavourite.
        // Disabled stores never report a change.
        if (item.storePickUpStatus == true) {
            (context as SelectStoreActivity).updateFavouriteStore(
                item.id!!, !isChecked, position
            )
        }
    }

    /**
     * The argument is a store id; bindStore compares it with item.id to choose the highlighted
     * row.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    /**
     * Both lists are pointed at the new one and every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setStores(storesListUpdated: List<StoreListQuery.Store>) {
        stores = storesListUpdated
        filteredStores = storesListUpdated
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NearbyStoresAdapter.StoreViewHolder {
        val binding: SelectableItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_nearby_stores, parent, false
        )
        return StoreViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NearbyStoresAdapter.StoreViewHolder,
        position: Int
    ) {
        bindStore(holder, position)
    }
}
