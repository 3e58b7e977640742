/*
 * Converts the myBanners wrapper, which holds a status string, an optional data object and an
 * optional message, between JSON and MyBanners. The data object is handled by
 * BannersListQuery_Data1Adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.BannersListQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.BannersListQuery.MyBanners

object BannersListQuery_MyBannersAdapter : Adapter<MyBanners> {
  /**
   * The order sets the index selectName returns: status is 0, data is 1 and message is 2.
   */
  private val FIELD_NAMES = listOf("status", "data", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyBanners {
    var status: String? = null
    var data: BannersListQuery.Data1? = null
    var message: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null for data arrive as null, and obj() opens and closes the
        // nested object around Data1's adapter.
        1 -> data = BannersListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // status is required: if the key never appeared, status!! throws a NullPointerException
    // instead of building MyBanners.
    return MyBanners(
      status = status!!,
      data = data,
      message = message
    )
  }

  /**
   * Writes status, data and message in that order, with each key present even when its value is
   * null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyBanners) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    BannersListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
