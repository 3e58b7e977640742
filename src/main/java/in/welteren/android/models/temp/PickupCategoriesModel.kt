/*
 * Immutable value pairing a name with a count held as a string.
 */
package `in`.welteren.android.models.temp

data class PickupCategoriesModel(
    val name :String,
    val count :String
)
