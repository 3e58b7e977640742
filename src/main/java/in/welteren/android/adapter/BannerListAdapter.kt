/*
 * Converts GetBannersListQuery's banner list between JSON and its Kotlin object for Apollo.
 * Reading and writing both deal with a single field, "banner", which holds a nullable list of
 * banner objects handled by GetBannersListQuery_BannerAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetBannersListQuery

object BannerListAdapter : Adapter<GetBannersListQuery.BannerList> {
  private val RESPONSE_NAMES = listOf("banner")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBannersListQuery.BannerList {
    var banners: List<GetBannersListQuery.Banner>? = null

    // 0 is the index of "banner" in RESPONSE_NAMES, so the loop stops as soon as selectName
    // returns any other value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      banners = GetBannersListQuery_BannerAdapter.obj().list().nullable().fromJson(reader,
          customScalarAdapters)
    }

    // If "banner" never came up, banners stays null.
    return GetBannersListQuery.BannerList(banners)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBannersListQuery.BannerList,
  ) {
    // The name is always written, and the nullable adapter then writes the value, even when
    // banners is null.
    writer.name("banner")
    GetBannersListQuery_BannerAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.banners)
  }
}
