/*
 * Converts a coupon of PickUpViewOrdersHomeQuery, an optional id and name, between JSON and
 * PickUpViewOrdersHomeQuery.Coupon. It reads both keys by their index in RESPONSE_KEYS and writes
 * them back in the same order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_CouponAdapter : Adapter<PickUpViewOrdersHomeQuery.Coupon> {
  private val RESPONSE_KEYS = listOf<String>(
    "id",
    "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery.Coupon {
    var id: String? = null
    var name: String? = null
    // A coupon object with neither key, {}, still yields a Coupon whose id and name are both null.
    // Any result from selectName outside 0 and 1 ends the loop.
    while(true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PickUpViewOrdersHomeQuery.Coupon(
      id = id,
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpViewOrdersHomeQuery.Coupon
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
