/*
 * Immutable value pairing a name with a price kept as text.
 */
package `in`.welteren.android.models.temp

data class MilkCreamTypeModel(
    val name :String,
    val price :String
)
