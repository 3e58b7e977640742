/*
 * Extension helpers on the store query types. They compute a store's distance from a location held
 * in Prefs, build "name, city" labels, check dine-in support and record the chosen store in Prefs.
 */
package `in`.welteren.android.extension

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.core.utils.PreferenceStore
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils

fun StoreListQuery.Store.formatDistance(): String {
    // A missing store coordinate becomes 0.0, as does an unset Lat or Long preference, so a
    // distance is still computed rather than skipped.
    val destinationLatitude = lat ?: 0.0
    val destinationLongitude = lng ?: 0.0
    return AppUtils.distanceBetween(
        destinationLatitude, destinationLongitude,
        Prefs.getDouble("Lat", 0.0),
        Prefs.getDouble("Long", 0.0)
    )
}

/**
 * Gives "Cafe, Pune" when a city name exists and the bare name otherwise. It gives an empty string
 * when name is also null. The two functions below follow the same rule.
 */
fun StoreListQuery.FavStore.formatLocationLabel(): String =
    this.city?.name?.let { "${this.name}, $it" } ?: this.name.orEmpty()


fun StoreListQuery.RecentStore.formatAddressLabel(): String =
    this.city?.name?.let { "${this.name}, $it" } ?: this.name.orEmpty()

fun StoreListQuery.Store.formatStoreAddress(): String =
 this.city?.name?.let { "${this.name}, $it" } ?: this.name.orEmpty()


fun StoreListQuery.Store.isDineInAvailable(): Boolean {
    // True only when some order type matches dine-in with isEnabled exactly true; a null list
    // yields false.
    return orderTypes?.any {
        it.type == OrderType.DINE_IN.type && it.isEnabled == true
    } ?: false
}

fun StoreListQuery.Store.saveStorePreference(preferenceStore: PreferenceStore?) {
    Prefs.putString("selectedStorePickupDistance", this.formatDistance())
    Prefs.putString("selectedStorePickup", this.name)
    Utils.logWarning("saveStorePreference Store", "storeID:${this.id}")
    Prefs.putString("selectedStoreID", this.id.toString())
    Prefs.putBoolean("isDineInAvailable", this.isDineInAvailable())
    preferenceStore?.clearKey(this.id.toString())
}
