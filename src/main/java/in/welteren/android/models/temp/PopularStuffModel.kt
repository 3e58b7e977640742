/*
 * Immutable record: name, price and calories as strings, plus a veg flag.
 */
package `in`.welteren.android.models.temp

data class PopularStuffModel(
    val name :String,
    val price :String,
    val calories : String,
    val isVeg : Boolean
)
