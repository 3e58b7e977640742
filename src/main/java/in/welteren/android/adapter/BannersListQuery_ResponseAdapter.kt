/*
 * Top-level adapter for the banners query's data. It reads and writes the single myBanners field
 * through BannersListQuery_MyBannersAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.BannersListQuery

object BannersListQuery_ResponseAdapter : Adapter<BannersListQuery.Data> {
  private val RESPONSE_NAMES = listOf("myBanners")

  /**
   * Any key other than myBanners is skipped. If myBanners is missing or null, the Data is built
   * with null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannersListQuery.Data {
    var myBanners: BannersListQuery.MyBanners? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> myBanners = BannersListQuery_MyBannersAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BannersListQuery.Data(myBanners = myBanners)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: BannersListQuery.Data) {
    // Emits only the myBanners key; a null value is written as JSON null.
    writer.name("myBanners")
    BannersListQuery_MyBannersAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.myBanners)
  }
}
