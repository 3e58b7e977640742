/*
 * Top-level Gson response wrapping the homepage skeleton plus a server date string, both nullable.
 */
package `in`.welteren.android.models.home.apis.skeleton

import com.google.gson.annotations.SerializedName

data class HomePageSkeletonResponse(
    @SerializedName("homepageSkeleton")
    val homepageSkeleton: HomepageSkeleton?,
    @SerializedName("server_date")
    val serverDate: String?
)
