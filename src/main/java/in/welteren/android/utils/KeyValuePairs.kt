/*
 * Holds four screen and menu strings that Gson maps to the snake_case JSON names in the
 * annotations.
 */
package `in`.welteren.android.utils

import com.google.gson.annotations.SerializedName

class KeyValuePairs(
    @SerializedName("screen_type")
    private var screenType: String,

    @SerializedName("menu_category")
    private var menuCategory: String,

    @SerializedName("menu_subcategory_tab")
    private var menuSubcategoryTab: String,

    @SerializedName("menu_subcategory")
    private var menuSubcategory: String
) {

    /**
     * Two instances are equal when all four strings match. hashCode combines the same four fields
     * with the usual 31 multiplier, so equal objects hash alike and can serve as map keys or set
     * members.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValuePairs) return false

        if (screenType != other.screenType) return false
        if (menuCategory != other.menuCategory) return false
        if (menuSubcategoryTab != other.menuSubcategoryTab) return false
        if (menuSubcategory != other.menuSubcategory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screenType.hashCode()
        result = 31 * result + menuCategory.hashCode()
        result = 31 * result + menuSubcategoryTab.hashCode()
        result = 31 * result + menuSubcategory.hashCode()
        return result
    }

    override fun toString(): String {
        return "KeyValuePairs(screenType=$screenType, menuCategory=$menuCategory, menuSubcategoryTab=$menuSubcategoryTab, menuSubcategory=$menuSubcategory)"
    }


}
