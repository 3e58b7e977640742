/*
 * Two food types, each carrying its display label string.
 */
package `in`.welteren.android.domain.usecase.menu.model

enum class MenuFoodType(val type: String) {
    VEG("Veg"), NONVEG("Non-veg");
}
