/*
 * Converts a JSON object with a single required id key to and from
 * PickUpViewOrdersHomeQuery.FeedbackMaster1. The order adapter reaches it through obj(), and that
 * wrapper opens and closes the braces, so fromJson starts inside the object and toJson writes only
 * the key and value.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

public object PickUpViewOrdersHomeQuery_FeedbackMaster1Adapter : Adapter<PickUpViewOrdersHomeQuery.FeedbackMaster1> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.FeedbackMaster1 {
    // Stays null unless an id key is read, so the id!! below throws on an object such as {} and id
    // is effectively required.
    var id: String? = null
    while(true) {
      // selectName gives the key's position in RESPONSE_NAMES; any other result means the object
      // has no more listed keys, so the else branch builds and returns the result.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> return PickUpViewOrdersHomeQuery.FeedbackMaster1(
          id = id!!
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PickUpViewOrdersHomeQuery.FeedbackMaster1,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
