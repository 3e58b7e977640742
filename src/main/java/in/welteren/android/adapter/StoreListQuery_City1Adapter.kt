/*
 * Converts StoreListQuery.City1 between JSON and its object form, using the same two-key layout,
 * Int id and String name as the StoreListQuery City and City2 adapters. The methods only read and
 * write the keys between the braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreListQuery

/**
 * Maps the id and name fields of StoreListQuery.City1; both are optional.
 */
public object StoreListQuery_City1Adapter : Adapter<StoreListQuery.City1> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreListQuery.City1 {
    var id: Int? = null
    var name: String? = null
    loop@ while (true) {
      // selectName skips keys outside RESPONSE_NAMES and returns -1 when the object ends, which
      // exits through the label; each case number is that key's position in the list.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return StoreListQuery.City1(
      id = id,
      name = name
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreListQuery.City1,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
