/*
 * Lists the order states; fromValue matches a string against state names ignoring case, returning
 * null when none match.
 */
package `in`.welteren.android.data.repositories.orderType

enum class OrderStatus {
    SUCCESS,
    DISPATCHED,
    DELIVERED,
    COMPLETED,
    REFUNDED,
    CANCELLED,
    FAILED;

    companion object {
        fun fromValue(value: String): OrderStatus? {
            for (orderStatus in values()) {
                // So "delivered" and "Delivered" both give DELIVERED.
                if (orderStatus.name.equals(value, ignoreCase = true)) {
                    return orderStatus
                }
            }
            return null
        }
    }
}
