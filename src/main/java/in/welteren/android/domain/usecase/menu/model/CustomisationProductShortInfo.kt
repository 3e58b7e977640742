/*
 * Holds a product's id and price plus a reassignable title that defaults to empty.
 */
package `in`.welteren.android.domain.usecase.menu.model

data class CustomisationProductShortInfo(
    val id:Int,
    val price:Double,
    var title:String = ""
)
