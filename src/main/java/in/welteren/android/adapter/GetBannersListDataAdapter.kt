/*
 * Converts the GetBannersListQuery data payload between JSON and a Data object. The JSON key
 * getBannersList maps to the Data property bannersList, and its nested object goes through
 * GetBannersListQuery_GetBannersListAdapter wrapped by obj() and nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetBannersListQuery.Data
import `in`.welteren.android.GetBannersListQuery.GetBannersList

object GetBannersListDataAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "getBannersList"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var getBannersList: GetBannersList? = null

    while (true) {
      // Only index 0 is handled, and any other result stops the loop, which leaves getBannersList
      // null when the key is missing.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> getBannersList = GetBannersListQuery_GetBannersListAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      bannersList = getBannersList
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    // The key is written even when bannersList is null; nullable() then writes a JSON null.
    writer.name("getBannersList")
    GetBannersListQuery_GetBannersListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bannersList)
  }
}
