/*
 * Immutable record: name, time and distance as strings, and a favourite flag.
 */
package `in`.welteren.android.models.temp

data class NearbyStoresModel(
    val name :String,
    val time :String,
    val distance : String,
    val isFav : Boolean
)
