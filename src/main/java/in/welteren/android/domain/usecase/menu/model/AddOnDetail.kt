/*
 * Holds mutable lists of add-on ids and labels, plus an optional section key.
 */
package `in`.welteren.android.domain.usecase.menu.model

data class AddOnDetail(
    val idList: MutableList<String> = mutableListOf(),
    val labelList: MutableList<String> = mutableListOf(),
    val sectionItemKey: String? = null,
)
