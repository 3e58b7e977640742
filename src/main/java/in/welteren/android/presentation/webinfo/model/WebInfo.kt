/*
 * Plain data holder for one details string, empty by default.
 */
package `in`.welteren.android.presentation.webinfo.model

data class WebInfo(
    val details: String = "",
)
