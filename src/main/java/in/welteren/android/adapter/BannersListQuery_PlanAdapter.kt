/*
 * Converts a plan object with three optional fields, id, quantity and uom, between JSON and
 * BannersListQuery.Plan. It is the same read-by-index, write-in-order pattern as the other
 * adapters, with no required field.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.BannersListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BannersListQuery_PlanAdapter : Adapter<BannersListQuery.Plan> {
  /**
   * Branches 0, 1 and 2 in fromJson rely on this order: id, then quantity, then uom.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "uom")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersListQuery.Plan {
    var _id: String? = null
    var _quantity: Int? = null
    var _uom: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // quantity is read as an Int, unlike the Double counts in the discount adapter.
        1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is unwrapped here, so an empty object gives a Plan whose three properties are all
    // null.
    return BannersListQuery.Plan(
      id = _id,
      quantity = _quantity,
      uom = _uom,
    )
  }

  /**
   * Writes all three keys, nulls included, and leaves opening and closing the object to the
   * caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannersListQuery.Plan) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("uom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
  }
}
