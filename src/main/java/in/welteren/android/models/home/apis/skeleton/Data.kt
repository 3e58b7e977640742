/*
 * Gson-mapped payload of one section, holding an optional store, text and toolbar actions, all
 * nullable.
 */
package `in`.welteren.android.models.home.apis.skeleton

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("store")
    val store: Store?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("toolbar_actions")
    val toolbarActions: List<ToolbarAction>?
)
