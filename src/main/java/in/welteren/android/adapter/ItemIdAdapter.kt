package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

/**
 * Reads and writes the single "id" field of ProductFeedbackMaster. The id is required when reading
 * and when writing.
 */
object ItemIdAdapter : Adapter<PickUpViewOrdersHomeQuery.Coupon> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.Coupon
      {
    var id: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id!! throws NullPointerException when the object had no "id" key, so a response missing it
    // fails the whole parse.
    return PickUpViewOrdersHomeQuery.Coupon(
      id = id!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PickUpViewOrdersHomeQuery.Coupon,
  ) {
    // Only the field is written here. The caller opens and closes the enclosing JSON object.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
