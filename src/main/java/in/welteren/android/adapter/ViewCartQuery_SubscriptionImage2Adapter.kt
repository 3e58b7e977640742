/*
 * Maps the cart query's subscription image object between JSON and
 * ViewCartQuery.SubscriptionImage2, using four keys of which only __typename is required. Neither
 * fromJson nor toJson calls beginObject or endObject, so the caller must already have opened the
 * JSON object and must close it afterwards.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

internal object ViewCartQuery_SubscriptionImage2Adapter : Adapter<ViewCartQuery.SubscriptionImage2> {
  /**
   * Each when branch in fromJson is the index of a key in this list, so reordering or inserting a
   * name here means renumbering the branches; for example "fullPath" at index 2 is read by branch
   * 2.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "fullPath", "dominantColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.SubscriptionImage2 {
    var typename: String? = null
    var id: String? = null
    var fullPath: String? = null
    var dominantColor: String? = null

    // Keys may arrive in any order because selectName matches by name. A repeated key overwrites
    // the earlier value, and the loop ends once selectName reports no further listed key.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the response has no __typename, typename is still null and the !! throws
    // NullPointerException here. An absent id, fullPath or dominantColor just stays null.
    return ViewCartQuery.SubscriptionImage2(
      __typename = typename!!,
      id = id,
      fullPath = fullPath,
      dominantColor = dominantColor
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCartQuery.SubscriptionImage2,
  ) {
    // Every key is written in list order, and a null is written as JSON null rather than left out.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
