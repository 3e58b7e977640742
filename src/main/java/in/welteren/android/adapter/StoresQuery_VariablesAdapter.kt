/*
 * Serializes the variables of StoresQuery as seven name and value pairs and refuses to read them
 * back.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.StoresQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StoresQuery_VariablesAdapter : Adapter<StoresQuery> {
  /**
   * Always throws IllegalStateException, so this adapter cannot parse the variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * page, limit, type, lat and lng go through non-null adapters and always carry a value. search
   * and storeId are written as explicit JSON null when unset. The caller must already have opened
   * the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoresQuery) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    writer.name("search")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.search)
    writer.name("storeId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
