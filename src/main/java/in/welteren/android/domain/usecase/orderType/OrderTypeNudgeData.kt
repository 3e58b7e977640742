/*
 * Packs one store's order-type choices, nudge text and display state into a Parcelable value. The
 * three build overloads turn a store, favourite store or recent store query result into this
 * value, putting 0 or empty strings in place of missing fields. getSelectedOrderType picks a
 * store's enabled, selected order type. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, with the item count written before the items.
 * confirmButtonEventValues turns the store identity and a chosen order type into a keyed map.
 */
package `in`.welteren.android.domain.usecase.orderType

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.core.extention.dineInVisibility
import `in`.welteren.android.core.extention.messageVisibility
import `in`.welteren.android.utils.formatDistance

/**
 * The visibility fields hold View visibility ints. By default the store detail and subtitle are
 * shown, and the nudge message and header are hidden.
 */
data class OrderTypeNudgeData(
    val storeId: Int,
    val storeName: String,
    val storeDistance: String,
    val storeDetailVisibility: Int = View.VISIBLE,
    val orderTypes: List<OrderTypeItem>,
    val nudgeBottomMessage: String = "",
    val nudgeMessageColor: String = "#757E88",
    val nudgeMessageVisibility: Int = View.GONE,
    val headerTitleVisibility: Int = View.GONE,
    val subtitleVisibility: Int = View.VISIBLE,
    val userId: String = "",
    val screenName: String = "",
    val storeDistanceValue: String = ""
) :
    Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side alone
     * shifts every later read. The !! holds because each string field is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<OrderTypeItem>().apply {
            // The count written ahead of the items drives the loop. For example, a count of 2
            // decodes two items before nudgeBottomMessage is read. Each item is rebuilt through
            // OrderTypeItem's static CREATOR, looked up by reflection.
            repeat(parcel.readInt()) {
                // The cast is unchecked because Field.get returns an untyped value.
                @Suppress("UNCHECKED_CAST")
                add((OrderTypeItem::class.java.getField("CREATOR").get(null) as Parcelable.Creator<OrderTypeItem>).createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object {

        // @JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
        // instances.
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTypeNudgeData> = Creator()

        // These keys label the entries of the map built by confirmButtonEventValues.
        const val STORE_ID_KEY = "Store Id"
        const val STORE_NAME_KEY = "Store Name"
        const val STORE_DISTANCE_KEY = "Store Distance"
        const val USER_ID_KEY = "User Id"
        const val ORDER_TYPE_KEY = "Order Type"
        // Maps a store list entry. A missing id becomes 0 and a missing name becomes "". A null
        // nudgeMessageColor becomes "" rather than the "#757E88" default. The storeName argument
        // lands in screenName, while storeName comes from the response.
        fun build(
            response: StoreListQuery.Store,
            isDineInNudge: Boolean,
            userId: String,
            storeName: String,
            storeDistanceValue: String
        ): OrderTypeNudgeData {
            val orderTypeItems = mutableListOf<OrderTypeItem>()
            // A null list and an empty list both leave orderTypeItems empty.
            response.orderTypes?.takeIf { it.isNotEmpty() }?.let { orderTypes ->
                orderTypeItems.addAll(orderTypes.map { OrderTypeItem.build(it) })
            }
            // For a dine-in nudge the message is hidden whatever its text. Otherwise its
            // visibility follows from nudgeMessage.
            return OrderTypeNudgeData(
                storeId = response.id ?: 0,
                storeName = response.name ?: "",
                storeDistance = response.lat.formatDistance(response.lng),
                orderTypes = orderTypeItems,
                storeDetailVisibility = isDineInNudge.dineInVisibility(),
                nudgeMessageVisibility = if (isDineInNudge) View.GONE else response.nudgeMessage.messageVisibility(),
                nudgeBottomMessage = response.nudgeMessage ?: "",
                nudgeMessageColor = response.nudgeMessageColor ?: "",
                headerTitleVisibility = isDineInNudge.dineInVisibility(),
                subtitleVisibility = isDineInNudge.dineInVisibility(),
                userId = userId,
                screenName = storeName,
                storeDistanceValue = storeDistanceValue
            )
        }

        // Same mapping as the Store overload, applied to a favourite store entry.
        fun build(
            response: StoreListQuery.FavStore,
            isDineInNudge: Boolean,
            userId: String,
            storeName: String,
            storeDistanceValue: String
        ): OrderTypeNudgeData {
            val orderTypeItems = mutableListOf<OrderTypeItem>()
            response.orderTypes?.takeIf { it.isNotEmpty() }?.let { orderTypes ->
                orderTypeItems.addAll(orderTypes.map { OrderTypeItem.build(it) })
            }
            return OrderTypeNudgeData(
                storeId = response.id ?: 0,
                storeName = response.name ?: "",
                storeDistance = response.lat.formatDistance(response.lng),
                orderTypes = orderTypeItems,
                storeDetailVisibility = isDineInNudge.dineInVisibility(),
                nudgeMessageVisibility = if (isDineInNudge) View.GONE else response.nudgeMessage.messageVisibility(),
                nudgeBottomMessage = response.nudgeMessage ?: "",
                nudgeMessageColor = response.nudgeMessageColor ?: "",
                headerTitleVisibility = isDineInNudge.dineInVisibility(),
                subtitleVisibility = isDineInNudge.dineInVisibility(),
                userId = userId,
                screenName = storeName,
                storeDistanceValue = storeDistanceValue
            )
        }

        // Same mapping again for a recent store entry. Here the caller's argument is named
        // screenName and is stored as screenName.
        fun build(
            response: StoreListQuery.RecentStore,
            isDineInNudge: Boolean,
            userId: String,
            screenName: String,
            storeDistanceValue: String
        ): OrderTypeNudgeData {
            val orderTypeItems = mutableListOf<OrderTypeItem>()
            response.orderTypes?.takeIf { it.isNotEmpty() }?.let { orderTypes ->
                orderTypeItems.addAll(orderTypes.map { OrderTypeItem.build(it) })
            }
            return OrderTypeNudgeData(
                storeId = response.id ?: 0,
                storeName = response.name ?: "",
                storeDistance = response.lat.formatDistance(response.lng),
                orderTypes = orderTypeItems,
                storeDetailVisibility = isDineInNudge.dineInVisibility(),
                nudgeMessageVisibility = if (isDineInNudge) View.GONE else response.nudgeMessage.messageVisibility(),
                nudgeBottomMessage = response.nudgeMessage ?: "",
                nudgeMessageColor = response.nudgeMessageColor ?: "",
                headerTitleVisibility = isDineInNudge.dineInVisibility(),
                subtitleVisibility = isDineInNudge.dineInVisibility(),
                userId = userId,
                screenName = screenName,
                storeDistanceValue = storeDistanceValue
            )
        }

        // Returns the first order type whose isEnabled and isSelected are both true; a null flag
        // counts as false. For example, [enabled only, enabled and selected] yields the second
        // item.
        fun getSelectedOrderType(response: StoreListQuery.Store): OrderTypeItem {
            response.orderTypes?.takeIf { it.isNotEmpty() }?.forEach { orderType ->
                if (orderType.isEnabled == true && orderType.isSelected == true) {
                    return OrderTypeItem.build(orderType)
                }
            } ?: run {
                return OrderTypeItem("")
            }
            // Reached when the list has items but none is both enabled and selected.
            return OrderTypeItem("")
        }
    }

    // Prefers the explicit distance value, else takes the part after "- " in storeDistance.
    private fun storeDistanceValue(): String {
        // A non-empty explicit value always wins over parsing storeDistance.
        return if (this.storeDistanceValue.isNotEmpty()) {
            storeDistanceValue
        } else {
            if (this.storeDistance.isNotEmpty()) {
                // For example, "Pickup - 2 km" splits into ["Pickup ", "2 km"] and yields "2 km".
                // With several "- " separators only the second piece is returned.
                val forShopping = this.storeDistance.split("- ")
                if (forShopping.isNotEmpty() && forShopping.size > 1) {
                    forShopping[1]
                } else {
                    ""
                }
            } else {
                ""
            }
        }
    }

    /**
     * Builds a fresh map on each call, with storeId stored as a boxed Int.
     */
    fun confirmButtonEventValues(selectedOrderType: String): MutableMap<String, Any> {
        val topayload: MutableMap<String, Any> = mutableMapOf()
        topayload[STORE_NAME_KEY] = storeName
        topayload[STORE_ID_KEY] = storeId
        topayload[USER_ID_KEY] = userId
        topayload[ORDER_TYPE_KEY] = selectedOrderType
        return topayload
    }

    /**
     * Field order here is the wire format the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storeId)
        parcel.writeString(storeName)
        parcel.writeString(storeDistance)
        parcel.writeInt(storeDetailVisibility)
        // The size is written first so the reader knows how many items to decode.
        parcel.writeInt(orderTypes.size)
        // Each item writes its own fields inline into the same parcel.
        orderTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(nudgeBottomMessage)
        parcel.writeString(nudgeMessageColor)
        parcel.writeInt(nudgeMessageVisibility)
        parcel.writeInt(headerTitleVisibility)
        parcel.writeInt(subtitleVisibility)
        parcel.writeString(userId)
        parcel.writeString(screenName)
        parcel.writeString(storeDistanceValue)
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns a null-filled
     * array.
     */
    class Creator : Parcelable.Creator<OrderTypeNudgeData> {
        override fun createFromParcel(parcel: Parcel): OrderTypeNudgeData {
            return OrderTypeNudgeData(parcel)
        }

        override fun newArray(size: Int): Array<OrderTypeNudgeData?> {
            return arrayOfNulls(size)
        }
    }
}
