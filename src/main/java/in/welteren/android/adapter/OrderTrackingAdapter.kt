package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

public object OrderTrackingAdapter : Adapter<AppOrderDetailQuery.DeliveryDetails> {
  /**
   * The JSON keys are snake_case while the Kotlin properties are camelCase. This mapping lives
   * only in this list's order and in the names passed to writer.name in toJson, so the two must
   * change together.
   */
  private val RESPONSE_KEYS = listOf("status", "store_phone_number", "driver_phone_number",
      "track_url", "title", "subtitle", "display_message", "driver_details", "drop_address")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.DeliveryDetails {
    var status: String? = null
    var storePhoneNumber: String? = null
    var driverPhoneNumber: String? = null
    var trackUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    var displayMessage: String? = null
    var driverDetails: AppOrderDetailQuery.DriverDetails? = null
    var dropAddress: AppOrderDetailQuery.DropAddress? = null
    // Every field is nullable, so a delivery object with any subset of these keys still parses.
    // Missing fields stay null.
    while (true) {
      // Branch numbers are positions in RESPONSE_KEYS. For example, 7 is "driver_details" and 8 is
      // "drop_address".
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> storePhoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> driverPhoneNumber =
            Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> trackUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> displayMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // driver_details and drop_address are nested objects read by their own adapters. Because
        // of the nullable wrapper, a JSON null yields null without calling those adapters.
        7 -> driverDetails =
            Adapters.nullable(Adapters.obj(HeadingBlockAdapter)).fromJson(reader, customScalarAdapters)
        8 -> dropAddress =
            Adapters.nullable(Adapters.obj(AddressAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.DeliveryDetails(
      status = status,
      storePhoneNumber = storePhoneNumber,
      driverPhoneNumber = driverPhoneNumber,
      trackUrl = trackUrl,
      title = title,
      subtitle = subtitle,
      displayMessage = displayMessage,
      driverDetails = driverDetails,
      dropAddress = dropAddress
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.DeliveryDetails,
  ) {
    // These must be the same snake_case names as in RESPONSE_KEYS, or fromJson cannot parse the
    // output again.
    writer.name("status")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("store_phone_number")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.storePhoneNumber)
    writer.name("driver_phone_number")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoneNumber)
    writer.name("track_url")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
    writer.name("title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subtitle")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    writer.name("display_message")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayMessage)
    writer.name("driver_details")
    Adapters.nullable(Adapters.obj(HeadingBlockAdapter)).toJson(writer, customScalarAdapters,
        value.driverDetails)
    writer.name("drop_address")
    Adapters.nullable(Adapters.obj(AddressAdapter)).toJson(writer, customScalarAdapters,
        value.dropAddress)
  }
}
