/*
 * List item for a load-more row, and buildLoadMoreItem sets its type to the LOAD_MORE widget type
 * and its label to the given title.
 */
package `in`.welteren.android.core.views.model

data class LoadMoreListItem(
    override var type: String,
    val labelValue: String? = null,
) : ListWidgetInterface {
    companion object {
        fun buildLoadMoreItem(title: String) =
            LoadMoreListItem(type = WidgetTypes.LOAD_MORE.type, labelValue = title)
    }
}
