/*
 * Pairs each menu layout, list or grid, with its string key.
 */
package `in`.welteren.android.domain.usecase.menu.model

enum class MenuViewType(val type: String) {
    LIST("list"),
    GRID("grid")
}
