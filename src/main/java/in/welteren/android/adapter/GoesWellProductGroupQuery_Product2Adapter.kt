/*
 * Converts the product nested inside an add-on entry, GoesWellProductGroupQuery.Product2, between
 * JSON and objects; GoesWellProductGroupQuery_AddOnProductAdapter calls it through
 * obj().nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GoesWellProductGroupQuery

/**
 * Maps GoesWellProductGroupQuery.Product2; both id and subTitle are optional strings.
 */
public object GoesWellProductGroupQuery_Product2Adapter : Adapter<GoesWellProductGroupQuery.Product2> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "subTitle")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoesWellProductGroupQuery.Product2 {
    var id: String? = null
    var subTitle: String? = null
    while(true) {
      // Index 0 is "id" and 1 is "subTitle". If a key arrives twice, the later value replaces the
      // earlier one, and an absent key leaves its field null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GoesWellProductGroupQuery.Product2(
      id = id,
      subTitle = subTitle
    )
  }

  /**
   * Writes exactly the two keys, using JSON null for null values; the enclosing object braces come
   * from the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GoesWellProductGroupQuery.Product2,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
  }
}
