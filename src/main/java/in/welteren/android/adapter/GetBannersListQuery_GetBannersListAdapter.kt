/*
 * Converts the getBannersList result to GetBannersListQuery.GetBannersList and back; the result
 * holds a required status string, an optional data payload and an optional message. fromJson reads
 * the keys in any order and checks status only after the loop ends. toJson hands the work to
 * write, which writes status, data and message in that order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetBannersListQuery

object GetBannersListQuery_GetBannersListAdapter : Adapter<GetBannersListQuery.GetBannersList> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBannersListQuery.GetBannersList
  ) {
    write(writer, customScalarAdapters, value)
  }

  /**
   * Each key's index chooses its branch in fromJson: status is 0, data 1, message 2.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "data", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBannersListQuery.GetBannersList {
    var status: String? = null
    var `data`: GetBannersListQuery.BannerList? = null
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is the non-null string adapter, unlike the nullable one used for message.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // The payload is read by BannerListAdapter through obj().nullable(), so a JSON null leaves
        // data null.
        1 -> `data` = BannerListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // status!! throws a NullPointerException when no status key was read; for example,
    // {"data":null,"message":"m"} reaches this line with status still null and fails here.
    return GetBannersListQuery.GetBannersList(
      status = status!!,
      data = `data`,
      message = message
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBannersListQuery.GetBannersList
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    BannerListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
