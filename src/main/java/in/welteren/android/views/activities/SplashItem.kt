/*
 * Holds one splash entry: an image resource id, a title and a subtitle.
 */
package `in`.welteren.android.views.activities

data class SplashItem(
    val imgRes: Int, val title: String, val subTitle: String
)
