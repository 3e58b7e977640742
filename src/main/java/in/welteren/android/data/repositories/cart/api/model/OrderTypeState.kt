/*
 * Order type states, each holding its string in value; only VALID exists.
 */
package `in`.welteren.android.data.repositories.cart.api.model

enum class OrderTypeState(val value: String) {
    VALID("valid")
}
