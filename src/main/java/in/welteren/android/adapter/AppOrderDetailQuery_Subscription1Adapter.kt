/*
 * Converts a Subscription1 of AppOrderDetailQuery, made of four nullable strings, between JSON and
 * Kotlin. AppOrderDetailQuery_PlansAdapter reaches it through obj().nullable(), which supplies the
 * surrounding braces and handles the null case. fromJson matches each key to its RESPONSE_NAMES
 * index, and toJson writes the same keys in the same order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery.Subscription1

/**
 * All four fields are nullable strings, and missing or null values come back as null. An empty
 * object therefore gives a Subscription1 with every field null.
 */
object AppOrderDetailQuery_Subscription1Adapter : Adapter<Subscription1> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "title", "subTitle", "description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Subscription1 {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null

    // The loop label lets the else branch leave the while loop from inside the when. Reaching that
    // branch means selectName returned an index outside 0 to 3.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Subscription1(
      id = id,
      title = title,
      subTitle = subTitle,
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Subscription1
  ) {
    // Each key is written even when its value is null, so the output always has all four keys.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
