/*
 * Maps each order type to its round drawable resource id.
 */
package `in`.welteren.android.domain.usecase.orderType

import `in`.welteren.android.R

enum class OrderTypeResource(val res: Int) {
    DINE_IN(R.drawable.ic_dine_in_round),
    PICK_UP(R.drawable.ic_pick_up_round)
}
