/*
 * Converts between JSON and AppOrderDetailQuery.Coupon. fromJson fills id and name from whichever
 * of the two fields are present and stops at the first result that is neither 0 nor 1, then builds
 * the Coupon. toJson writes both keys back in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

/**
 * Reads "id" and "name" into AppOrderDetailQuery.Coupon. Both are optional, and the case numbers
 * follow RESPONSE_NAMES order.
 */
public object AppOrderDetailQuery_CouponAdapter : Adapter<AppOrderDetailQuery.Coupon> {
  private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.Coupon {
    // A field absent from the JSON leaves its variable null, and a repeated field keeps the last
    // value read.
    var _id: String? = null
    var _name: String? = null

    while (true) {
		when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.Coupon(
      id = _id,
      name = _name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.Coupon,
  ) {
    // Both keys are written even when null, so the output always has the same two names.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
