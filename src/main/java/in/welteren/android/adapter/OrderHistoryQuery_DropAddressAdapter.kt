/*
 * Converts a delivery drop address between its snake_case JSON form and the DropAddress type. Four
 * address strings are read directly, while drop_location is handed to
 * OrderHistoryQuery_DropLocation2Adapter. OrderHistoryQuery_DeliveryDetailsAdapter reaches this
 * adapter. DropAddress and DropLocation2 are imported directly from OrderHistoryQuery, so they
 * appear here without the outer type name.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery.DropAddress
import `in`.welteren.android.OrderHistoryQuery.DropLocation2

object OrderHistoryQuery_DropAddressAdapter : Adapter<DropAddress> {
  /**
   * The JSON keys use snake_case while the Kotlin properties use camelCase. Each position is a
   * case number in fromJson, from 0 for address_line_1 to 4 for drop_location.
   */
  private val RESPONSE_NAMES = listOf("address_line_1", "address_line_2", "direction_to_reach", "tag", "drop_location")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DropAddress {
    // Each value starts as null, so a missing key gives a null property and a repeated key keeps
    // its last value.
    var _addressLine1: String? = null
    var _addressLine2: String? = null
    var _directionToReach: String? = null
    var _tag: String? = null
    var _dropLocation: DropLocation2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The four text fields are copied as strings with no trimming or validation.
        0 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _directionToReach = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // drop_location is a nested object read by OrderHistoryQuery_DropLocation2Adapter. nullable() turns a JSON null
        // into a null dropLocation.
        4 -> _dropLocation = OrderHistoryQuery_DropLocation2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The named arguments map each snake_case key to its camelCase property.
    return DropAddress(
      addressLine1 = _addressLine1,
      addressLine2 = _addressLine2,
      directionToReach = _directionToReach,
      tag = _tag,
      dropLocation = _dropLocation
    )
  }

  /**
   * Writes five keys in list order and writes each null value as JSON null. The caller's obj()
   * wrapper writes the braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DropAddress
  ) {
    writer.name("address_line_1")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
    writer.name("address_line_2")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
    writer.name("direction_to_reach")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.directionToReach)
    writer.name("tag")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
    writer.name("drop_location")
    // A null dropLocation is written as JSON null; otherwise it is written as an object of its
    // own.
    OrderHistoryQuery_DropLocation2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.dropLocation)
  }
}
