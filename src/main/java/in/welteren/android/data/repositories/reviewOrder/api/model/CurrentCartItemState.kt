/*
 * Holds one cart item's display state; every field has a default, so CurrentCartItemState() means
 * index 0 with all flags false.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

data class CurrentCartItemState(
    val showShimmer:Boolean = false,
    val index:Int = 0,
    val itemRemoved:Boolean = false,
    val itemAdded:Boolean = false,
    val itemChanged:Boolean = false,
    val isFromOutOfStock:Boolean = false
)
