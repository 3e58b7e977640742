/*
 * Immutable record: four text fields, including a past-order count, plus a veg flag.
 */
package `in`.welteren.android.models.temp

data class PastOrdersModel(
    val name :String,
    val price :String,
    val calories : String,
    val isVeg : Boolean,
    val pastOrdersCount : String
)
