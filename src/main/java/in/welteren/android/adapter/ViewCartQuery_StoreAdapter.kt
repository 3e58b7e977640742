/*
 * Converts the cart's store, with its location, messages, order state and order types, between
 * JSON and ViewCartQuery.Store. fromJson matches thirteen keys by position in RESPONSE_NAMES into
 * nullable locals and builds Store after the loop; toJson writes all thirteen back in the same
 * order. Nested objects go to ViewCartQuery_CtaAdapter, ViewCartQuery_AlertDetailAdapter and, for
 * each element of orderTypes, ViewCartQuery_OrderType2Adapter. Each of these is wrapped in obj(),
 * so it reads and writes only inner fields. Only __typename is required.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_StoreAdapter : Adapter<ViewCartQuery.Store> {
  /**
   * There are thirteen names at positions 0..12, each matching a when branch; for example, "cta"
   * is 9 and "orderTypes" is 12. Any change here needs the same change in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "lat", "lng",
      "nudgeMessage", "nudgeMessageColor", "storePickUpStatus", "storeCloseMessages", "cta",
      "orderTypeState", "alertDetail", "orderTypes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.Store {
    var __typename: String? = null
    // id is held as an Int here and read with NullableIntAdapter, whereas the other adapters treat
    // id as a String.
    var id: Int? = null
    var name: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var nudgeMessage: String? = null
    var nudgeMessageColor: String? = null
    var storePickUpStatus: Boolean? = null
    var storeCloseMessages: List<Any?>? = null
    var cta: ViewCartQuery.Cta? = null
    var orderTypeState: String? = null
    var alertDetail: ViewCartQuery.AlertDetail? = null
    var orderTypes: List<ViewCartQuery.OrderType2?>? = null
    // The loop exits on the first selectName result outside 0..12; any key not seen leaves its
    // local null.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> nudgeMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> nudgeMessageColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> storePickUpStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // The elements are kept as untyped values through NullableAnyAdapter, with null entries
        // allowed, and a null list stays null.
        8 -> storeCloseMessages = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        9 -> cta =
            ViewCartQuery_CtaAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        10 -> orderTypeState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> alertDetail =
            ViewCartQuery_AlertDetailAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Read the chain from the outside in: the last nullable() lets the whole array be null,
        // list() reads the array, and the inner nullable() lets single elements be null. obj()
        // brackets each element object for OrderType2's fields. For example, [{"title":"Dine in"},
        // null] becomes a two-element list of an OrderType2 and null.
        12 -> orderTypes = ViewCartQuery_OrderType2Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "__typename" leaves it null here, and the !! throws.
    return ViewCartQuery.Store(
      __typename = __typename!!,
      id = id,
      name = name,
      lat = lat,
      lng = lng,
      nudgeMessage = nudgeMessage,
      nudgeMessageColor = nudgeMessageColor,
      storePickUpStatus = storePickUpStatus,
      storeCloseMessages = storeCloseMessages,
      cta = cta,
      orderTypeState = orderTypeState,
      alertDetail = alertDetail,
      orderTypes = orderTypes
    )
  }

  /**
   * Writes every key, even when null, in RESPONSE_NAMES order, and leaves the enclosing object's
   * braces to the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.Store
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("lat")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    writer.name("nudgeMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nudgeMessage)
    writer.name("nudgeMessageColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nudgeMessageColor)
    writer.name("storePickUpStatus")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.storePickUpStatus)
    writer.name("storeCloseMessages")
    NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters,
        value.storeCloseMessages)
    writer.name("cta")
    ViewCartQuery_CtaAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.cta)
    writer.name("orderTypeState")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderTypeState)
    writer.name("alertDetail")
    ViewCartQuery_AlertDetailAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.alertDetail)
    writer.name("orderTypes")
    // Uses the same adapter chain as fromJson, so a written orderTypes array, including null
    // elements, reads back the same way.
    ViewCartQuery_OrderType2Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.orderTypes)
  }
}
