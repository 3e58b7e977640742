/*
 * Converts AddToCartMutation.Plan, which carries a single nullable id, between JSON and Kotlin.
 * fromJson stores the id if its key appears and stops at the first unmatched selectName result.
 * toJson always writes the id key, as null when the value is null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddToCartMutation

object AddToCartMutation_PlanAdapter : Adapter<AddToCartMutation.Plan> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Plan {
    var id: String? = null

    // An object without an id key yields Plan(id = null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddToCartMutation.Plan(
      id = id
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.Plan) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
