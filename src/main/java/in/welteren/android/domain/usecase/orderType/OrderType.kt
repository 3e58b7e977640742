/*
 * Fixed order modes, each carrying a string code equal to its name.
 */
package `in`.welteren.android.domain.usecase.orderType

enum class OrderType(val type: String) {
    DINE_IN("DINE_IN"), PICK_UP("PICK_UP"), DELIVERY("DELIVERY")
}
