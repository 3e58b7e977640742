/*
 * Support choices keyed by string. fromValue matches exactly, so "contact" gives CONTACT_US and
 * any other string gives null.
 */
package `in`.welteren.android.flutter

enum class SupportOption(val value: String) {

    CHAT("chat"),
    FAQS("faqs"),
    CONTACT_US("contact");

    companion object {
        fun fromValue(itemName: String): SupportOption? {
            return values().firstOrNull { it.value == itemName }
        }
    }
}
