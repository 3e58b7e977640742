/*
 * Enumerates customisation kinds, each carrying a lowercase string equal to its constant name.
 */
package `in`.welteren.android.domain.usecase.menu.model

enum class CustomisationType(val type:String) {
    size("size"),
    grind("grind")
}
