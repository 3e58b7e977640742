/*
 * Declares an empty class whose companion object has no members.
 */
package `in`.welteren.android.core.utils

class CoreUtilsIconCodeMapping {
    companion object
}
