/*
 * Holds the contentWidgets JSON array; the list and each entry may be null.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class ContentWidgetList(@field:SerializedName("contentWidgets") val content_widgets: List<ContentWidget?>?=null)
