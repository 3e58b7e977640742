/*
 * Lists recent stores so the user can pick one, showing each store's address, its open status and
 * distance, a favourite checkbox and whether it is selected. The selected row is the one whose
 * store id equals selectedPosition. Binding or tapping that row sends nudge data to the
 * OrderTypeNudgeListener. A tap on a store open for pickup highlights it, saves its index to
 * Prefs, updates selectedPosition when it changed and, inside SelectStoreActivity, shows it on the
 * map. Toggling the favourite checkbox calls SelectStoreActivity.updateFavouriteStore, so that
 * path needs mContext to be that activity.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.R
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.databinding.SelectableItemBinding
import `in`.welteren.android.domain.usecase.orderType.OrderTypeNudgeData
import `in`.welteren.android.extension.formatAddressLabel
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.orderType.OrderTypeNudgeListener
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.views.activities.SelectStoreActivity

class StoreListAdapter(
    private val mContext: Context,
    private var list: List<StoreListQuery.RecentStore>,
    private var selectedPosition: Int,
    private val orderTypeToggleHandler: OrderTypeNudgeListener
) : RecyclerView.Adapter<StoreListAdapter.StoreViewHolder>() {

    /**
     * The same list object as list, and the one that getItemCount and the binds read.
     */
    private var stores = list

    /**
     * Takes a store id and redraws all rows so that the highlight moves to that store.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so a view holder is only reused at the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return stores.size
    }

    inner class StoreViewHolder(itemNearbyStoresBinding: SelectableItemBinding) : RecyclerView.ViewHolder(itemNearbyStoresBinding.root) {
        val binding = itemNearbyStoresBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        // Inflate the custom layout
        val binding = DataBindingUtil.inflate<SelectableItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_nearby_stores, parent,
            false
        )
        return StoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val store = stores[position]

        with(holder.binding) {

            tvDescription.text = store.formatAddressLabel()

            updateClosingTime(store,holder)

            // A store with a null id is never shown as selected. For the selected store, the nudge
            // is sent on every bind and not only on a tap.
            if (store.id == null || store.id != selectedPosition) {
                rlTwo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                cbTwo.isChecked = false
            } else {
                rlTwo.setBackgroundResource(R.drawable.bg_selected_store)
                cbTwo.isChecked = true
                // Read from Prefs under "selectedStorePickupDistance", with an empty string as the
                // default, and passed into the nudge data as the current store name.
                val currentStoreName = Prefs.getString("selectedStorePickupDistance", "")
                 orderTypeToggleHandler.onNudgeData(
                    OrderTypeNudgeData.build(store, false, "userId", "Store Selection By StoreListPage", currentStoreName))
            }

            val storePickupStatus = store.storePickUpStatus

            // The listener is removed before isChecked is restored, so setting a recycled row's
            // favourite state does not fire onStoreCheckedChanged. It is attached again at the end
            // of the bind.
            cbOne.setOnCheckedChangeListener(null)
            cbOne.isChecked = store.isFavourite ?: false

            // Only an explicit false greys out the row; a null pickup status takes the enabled
            // branch.
            if (storePickupStatus == false) {
                root.alpha = 0.4f
                cbOne.isClickable = false
                cbTwo.isClickable = false

                val storeStatus : String

                // For a store that can't be picked up, this text replaces what updateClosingTime
                // wrote and drops the distance. A null isStoreOpen gets a fixed closed message
                // instead.
                if (store.isStoreOpen != null){
                    storeStatus = store.isStoreOpen.toString()
                    txtClosingTime.text = storeStatus
                } else {
                    storeStatus = "Store Closed\uFE0F \u2639\uFE0F"
                    txtClosingTime.text = storeStatus
                }
                AppUtils.hide(txtDot)

                // Clears the car icon that the enabled branch adds, since a recycled view may
                // still carry it.
                txtClosingTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                txtClosingTime.compoundDrawablePadding = 0
            } else {
                // Reset to default appearance
                root.alpha = 1.0f
                cbOne.isClickable = true
                // cbTwo is not clickable in either branch, so selection changes only through taps
                // on rlOne.
                cbTwo.isClickable = false

                // Show the icon
                AppUtils.show(txtDot)

                // Add drawable to the right of the text
                val rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_car_away)
                txtClosingTime.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
                txtClosingTime.compoundDrawablePadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_4)

            }

            rlOne.setOnClickListener {
                handleStoreClick(store, position, holder ,it)
            }

            cbOne.setOnCheckedChangeListener { _, _ ->

                onStoreCheckedChanged(store, position)

            }
        }
    }

    private fun updateClosingTime(
        store: StoreListQuery.RecentStore,
        holder: StoreViewHolder
    ) {
        // With no open status, the view is hidden and no text is written.
        if (store.isStoreOpen == null) {
            AppUtils.hide(holder.binding.txtClosingTime)
            return
        }

         // Distance is added only when location is on, permission is granted and the store has
         // coordinates. The user's position comes from Prefs "Lat" and "Long", each 0.0 by
         // default. For example, an open status of "Open" gives " Open • " followed by the
         // distance, or just " Open " without one.
         if (LocationRepositoryImpl.isLocationProviderEnabled(holder.binding.txtClosingTime.context) &&
            LocationRepositoryImpl.hasLocationPermission(holder.binding.root.context) &&
            store.lat != null && store.lng != null
        ) {
            holder.binding.txtClosingTime.text =
                " ${store.isStoreOpen} \u2022 " +
                        AppUtils.calculateDistance(
                            store.lat!!, store.lng!!,
                            Prefs.getDouble("Lat", 0.0),
                            Prefs.getDouble("Long", 0.0)
                        )
        }
        else{
            holder.binding.txtClosingTime.text = " ${store.isStoreOpen} "
        }
    }

    private fun handleStoreClick(
        store: StoreListQuery.RecentStore,
        position: Int,
        holder: StoreViewHolder,
        it: View?
    ) {

        if (store.storePickUpStatus == true) {
            // position is the index captured when the row was bound, not one looked up again at
            // tap time.
            if (position == RecyclerView.NO_POSITION) return

            val currentStoreName = Prefs.getString("selectedStorePickupDistance", "")

            orderTypeToggleHandler.onNudgeData(
                OrderTypeNudgeData.build(store, false, "userId", "Store Selection By StoreListPage", currentStoreName))

            holder.binding.rlTwo.setBackgroundResource(R.drawable.bg_selected_store)
            holder.binding.cbTwo.isChecked = true
            holder.binding.cbOne.isChecked = holder.binding.cbOne.isChecked // unchanged

            // Saves the list index as a string, not the store id.
            Prefs.putString("storePosition", position.toString())

            // Refresh the list and remember the new selection if the selected store changed
            if (selectedPosition != store.id) {
                notifyDataSetChanged()
                selectedPosition = store.id!!
            }

            // Update map for SelectStoreActivity
            if (mContext is SelectStoreActivity) {
                // Missing coordinates become 0.0. Two empty lists and the full store list are
                // passed along with the store's id and name.
                mContext.showStoresOnMap(
                    store.id.toString(), store.name?:"",
                    LatLng(store.lat ?: 0.0, store.lng ?: 0.0),
                    ArrayList(), ArrayList(), stores
                )
            }
        }
    }

    private fun onStoreCheckedChanged(store: StoreListQuery.RecentStore, position: Int) {

        // Needs mContext to be SelectStoreActivity. The store's current favourite flag (false when
        // null) and the row position are passed on as they are.
        val activity = mContext as SelectStoreActivity

        activity.updateFavouriteStore(store.id!!, store.isFavourite ?: false, position)
    }

}
