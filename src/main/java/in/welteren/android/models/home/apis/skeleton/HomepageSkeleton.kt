/*
 * Gson model grouping the page's sections, theme and an optional special event; only the special
 * event has a constructor default of null.
 */
package `in`.welteren.android.models.home.apis.skeleton

import com.google.gson.annotations.SerializedName

data class HomepageSkeleton(
    @SerializedName("special_event_detail")
    val specialEventDetail: SpecialEventDetail? = null,
    @SerializedName("sections")
    val sections: List<Section>?,
    @SerializedName("theme")
    val theme: Theme?
)
