/*
 * Maps detail screen identifiers to constants. fromItemName matches value exactly, so
 * "WALLET_DETAIL" gives WALLET and "wallet_detail" gives null.
 */
package `in`.welteren.android.flutter

enum class DetailScreen(val value: String) {
    COINS("WAVE_COIN_DETAIL"),
    WALLET("WALLET_DETAIL"),
    CAFES("CAFE_LIST_DETAIL"),
    MY_ORDERS("MY_ORDER_PAGE"),
    LOYALTY_BENEFITS("LOYALTY_BENEFITS_PAGE"),
    OFFERS("OFFER_DETAIL"),
    PACKS("PACKS");

    companion object {
        fun fromItemName(itemName: String): DetailScreen? {
            return values().firstOrNull { it.value == itemName }
        }
    }
}
