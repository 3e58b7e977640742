package `in`.welteren.android.loyalty.domain.usecase.model

/**
 * What a benefits table cell shows, as the server names it in content_type.
 */
enum class RowCellType(val value: String) {
    ICON("icon")
}
