/*
 * Common contract for list widgets, each carrying a mutable type string.
 */
package `in`.welteren.android.core.views.model

interface ListWidgetInterface {
    var type: String
}
