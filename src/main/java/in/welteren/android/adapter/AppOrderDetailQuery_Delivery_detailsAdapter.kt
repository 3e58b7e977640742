/*
 * Converts a delivery-details JSON object into AppOrderDetailQuery.Delivery_details and back.
 * fromJson walks the object's keys and keeps seven optional strings. It hands the nested
 * driver_details and drop_address objects to AppOrderDetailQuery_Driver_detailsAdapter and
 * AppOrderDetailQuery_Drop_addressAdapter. toJson writes the same nine keys, in the same order,
 * through the same adapters. Neither method opens or closes the object itself; callers reach it
 * through obj(), as AppOrderDetailQuery_OrderAdapter does.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

public object AppOrderDetailQuery_Delivery_detailsAdapter : Adapter<AppOrderDetailQuery.Delivery_details> {
  /**
   * Each key's position is the index that selectName returns and the when branch that handles it,
   * so reordering or inserting a key means renumbering the branches; for example "track_url" is
   * index 3 and fills trackUrl.
   */
  private val RESPONSE_KEYS = listOf("status", "store_phone_number", "driver_phone_number",
      "track_url", "title", "subtitle", "display_message", "driver_details", "drop_address")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.Delivery_details {
    // Every local starts null, so a key that never appears leaves its property null, and a key
    // seen twice keeps its last value.
    var status: String? = null
    var storePhoneNumber: String? = null
    var driverPhoneNumber: String? = null
    var trackUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    var displayMessage: String? = null
    var driverDetails: AppOrderDetailQuery.Driver_details? = null
    var dropAddress: AppOrderDetailQuery.Drop_address? = null
    // The loop ends once selectName returns anything other than one of the nine listed indices.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> storePhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> driverPhoneNumber =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> trackUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> displayMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null here gives a null driverDetails; an object is decoded by the nested adapter
        // inside the braces that obj() handles.
        7 -> driverDetails =
            AppOrderDetailQuery_Driver_detailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        8 -> dropAddress =
            AppOrderDetailQuery_Drop_addressAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.Delivery_details(
      status = status,
      store_phone_number = storePhoneNumber,
      driver_phone_number = driverPhoneNumber,
      track_url = trackUrl,
      title = title,
      subtitle = subtitle,
      display_message = displayMessage,
      driver_details = driverDetails,
      drop_address = dropAddress
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.Delivery_details,
  ) {
    // Every key is written whether or not it holds a value, so a null property becomes an explicit
    // JSON null rather than an omitted key.
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("store_phone_number")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_phone_number)
    writer.name("driver_phone_number")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.driver_phone_number)
    writer.name("track_url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.track_url)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    writer.name("display_message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_message)
    writer.name("driver_details")
    AppOrderDetailQuery_Driver_detailsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.driver_details)
    writer.name("drop_address")
    AppOrderDetailQuery_Drop_addressAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.drop_address)
  }
}
