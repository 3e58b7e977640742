/*
 * Maps a product availed through a referral, made of four optional strings, between JSON and
 * ReferralUserListQuery.AvailedProduct.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ReferralUserListQuery

object ReferralUserListQuery_AvailedProductAdapter : Adapter<ReferralUserListQuery.AvailedProduct> {
    /**
     * fromJson relies on these positions: 0 is id, 1 title, 2 subTitle and 3 description.
     */
    private val RESPONSE_NAMES = listOf<String>("id", "title", "subTitle", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralUserListQuery.AvailedProduct {
      var __id: String? = null
      var __title: String? = null
      var __subTitle: String? = null
      var __description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every field uses NullableStringAdapter, so neither a missing key nor a JSON null is an
          // error; {"title":"Plan"} yields an AvailedProduct with only title set.
          0 -> __id = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          1 -> __title = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          2 -> __subTitle = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          3 -> __description = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          else -> break
        }
      }
      return ReferralUserListQuery.AvailedProduct(
        id = __id,
        title = __title,
        subTitle = __subTitle,
        description = __description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralUserListQuery.AvailedProduct,
    ) {
      // Each name is written before its value, in the same order as RESPONSE_NAMES, and null
      // properties become JSON null.
      writer.name("id")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.title)

      writer.name("subTitle")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.subTitle)

      writer.name("description")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.description)
    }
}
