/*
 * Single or multiple add-on selection modes, each tied to a string type.
 */
package `in`.welteren.android.domain.usecase.menu.model

enum class MenuAddOnSelectionType(val type: String) {
    SINGLE_SELECT("single_select"), MULTI_SELECT("multi_select")
}
