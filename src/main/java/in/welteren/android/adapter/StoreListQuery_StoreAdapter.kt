/*
 * Converts one entry of the main stores list between JSON and StoreListQuery.Store, which has
 * eighteen nullable fields. Beyond the favourite and recent store fields it adds address1 and a
 * storeMedias list. fromJson reads inside an object the caller has opened and maps each matched
 * key by its index in RESPONSE_FIELDS. Nested parts go to the City1, StoreTiming1, OrderType1 and
 * StoreMedia adapters, and the value is built with named arguments once the object ends. toJson
 * writes all eighteen keys in RESPONSE_FIELDS order with nulls as JSON null.
 * StoreListQuery_Data1Adapter calls it through obj().list().nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.StoreListQuery

public object StoreListQuery_StoreAdapter : Adapter<StoreListQuery.Store> {
  /**
   * The order differs from the favourite-store list (postalCode and status come before
   * description), and these indexes are the when branches below. The order also fixes the key
   * order that toJson writes.
   */
  private val RESPONSE_FIELDS = listOf(
  "id",
  "name",
  "posName",
  "isFavourite",
  "lat",
  "lng",
  "postalCode",
  "status",
  "storePickUpStatus",
  "address1",
  "description",
  "isStoreOpen",
  "storeMedias",
  "city",
  "storeTimings",
  "nudgeMessage",
  "nudgeMessageColor",
  "orderTypes"
  )

  /**
   * Each local stays null unless its key appears, so missing keys produce null fields instead of
   * an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreListQuery.Store {
    var id: Int? = null
    var name: String? = null
    var posName: String? = null
    var isFavourite: Boolean? = null
    var lat: Double? = null
    var lng: Double? = null
    var postalCode: String? = null
    var status: String? = null
    var storePickUpStatus: Boolean? = null
    var address1: String? = null
    var description: String? = null
    var isStoreOpen: String? = null
    var storeMedias: List<StoreListQuery.StoreMedia>? = null
    var city: StoreListQuery.City1? = null
    var storeTimings: List<StoreListQuery.StoreTiming1>? = null
    var nudgeMessage: String? = null
    var nudgeMessageColor: String? = null
    var orderTypes: List<StoreListQuery.OrderType1>? = null
    // selectName skips keys not in RESPONSE_FIELDS and returns -1 at the end of the object, which
    // reaches the else branch and ends the loop. A duplicate key overwrites the earlier value.
    while(true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // id must be a JSON number within the Int range.
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> posName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Whole-number coordinates are accepted and become Doubles, for example 19 becomes 19.0.
        4 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> storePickUpStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // isStoreOpen is read as a String, unlike the Boolean isFavourite and storePickUpStatus.
        11 -> isStoreOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Each storeMedias array element is read as an object by StoreListQuery_StoreMediaAdapter,
        // and JSON null gives a null list.
        12 -> storeMedias =
            StoreListQuery_StoreMediaAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        // city is one optional nested object, read with the City1 adapter that belongs to this
        // store type.
        13 -> city = StoreListQuery_City1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        14 -> storeTimings =
            StoreListQuery_StoreTiming1Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        15 -> nudgeMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        16 -> nudgeMessageColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Order types of a Store use OrderType1, the variant that lists the same eight fields as
        // the other order-type adapters.
        17 -> orderTypes =
            StoreListQuery_OrderType1Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Named arguments keep each of the eighteen values on its own parameter even though many share
    // the String type.
    return StoreListQuery.Store(
      id = id,
      name = name,
      posName = posName,
      isFavourite = isFavourite,
      lat = lat,
      lng = lng,
      postalCode = postalCode,
      status = status,
      storePickUpStatus = storePickUpStatus,
      address1 = address1,
      description = description,
      isStoreOpen = isStoreOpen,
      storeMedias = storeMedias,
      city = city,
      storeTimings = storeTimings,
      nudgeMessage = nudgeMessage,
      nudgeMessageColor = nudgeMessageColor,
      orderTypes = orderTypes
    )
  }

  /**
   * Writes into an object already opened by the caller or by obj(), and emits every key even when
   * its value is null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreListQuery.Store
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("posName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.posName)
    writer.name("isFavourite")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    writer.name("lat")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("storePickUpStatus")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.storePickUpStatus)
    writer.name("address1")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("isStoreOpen")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.isStoreOpen)
    // A null storeMedias list writes JSON null; otherwise an array of objects is written, one per
    // element.
    writer.name("storeMedias")
    StoreListQuery_StoreMediaAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.storeMedias)
    writer.name("city")
    StoreListQuery_City1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    writer.name("storeTimings")
    StoreListQuery_StoreTiming1Adapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.storeTimings)
    writer.name("nudgeMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nudgeMessage)
    writer.name("nudgeMessageColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nudgeMessageColor)
    // orderTypes is written last, matching its position in RESPONSE_FIELDS.
    writer.name("orderTypes")
    StoreListQuery_OrderType1Adapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.orderTypes)
  }
}
