/*
 * Gallery item categories, each tied to the string held in its type field.
 */
package `in`.welteren.android.domain.usecase.menu.model

enum class ItemGalleryCategory(val type: String) {
    RECOMMEND("recommend"), TIME_BASED("timebase-category")
}
