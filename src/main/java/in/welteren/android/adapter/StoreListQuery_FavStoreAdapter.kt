/*
 * Maps one favourite-store object between JSON and StoreListQuery.FavStore, which has sixteen
 * nullable fields. fromJson reads keys inside an object the caller has opened and sends each
 * matched index to a scalar adapter. Nested parts go to the City, StoreTiming and OrderType
 * adapters, and the value is built with named arguments at the end. toJson only delegates to
 * writeFields, which emits all sixteen keys in list order, nulls included. It writes no
 * surrounding braces; those come from the obj() wrapper that StoreListQuery_Data1Adapter applies.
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

object StoreListQuery_FavStoreAdapter : Adapter<StoreListQuery.FavStore> {
  /**
   * Each name's index here is the branch number in fromJson, so inserting a name in the middle
   * shifts every later branch.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "posName",
    "isFavourite",
    "lat",
    "lng",
    "description",
    "postalCode",
    "status",
    "storePickUpStatus",
    "isStoreOpen",
    "city",
    "storeTimings",
    "nudgeMessage",
    "nudgeMessageColor",
    "orderTypes"
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StoreListQuery.FavStore {
    // Every local starts as null, so a key missing from the JSON leaves that field null in the
    // result instead of failing.
    var _id: Int? = null
    var _name: String? = null
    var _posName: String? = null
    var _isFavourite: Boolean? = null
    var _lat: Double? = null
    var _lng: Double? = null
    var _description: String? = null
    var _postalCode: String? = null
    var _status: String? = null
    var _storePickUpStatus: Boolean? = null
    var _isStoreOpen: String? = null
    var _city: StoreListQuery.City? = null
    var _storeTimings: List<StoreListQuery.StoreTiming>? = null
    var _nudgeMessage: String? = null
    var _nudgeMessageColor: String? = null
    var _orderTypes: List<StoreListQuery.OrderType>? = null
    // The label lets the break inside when leave the while loop. selectName skips keys that are
    // not in the list and returns -1 once the object has no more keys.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id is read as an Int, so the JSON number must fit in 32 bits.
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _posName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // A whole-number coordinate such as 12 is accepted and becomes 12.0.
        4 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> _lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _storePickUpStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // isStoreOpen is read as a String, unlike the Boolean isFavourite and storePickUpStatus,
        // so the JSON value here is expected to be a string or null.
        10 -> _isStoreOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // city is a single nested object or null, with no list wrapper. storeTimings and
        // orderTypes below are arrays of objects, and an empty array gives an empty list, not
        // null.
        11 -> _city = StoreListQuery_CityAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        12 -> _storeTimings = StoreListQuery_StoreTimingAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        13 -> _nudgeMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> _nudgeMessageColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> _orderTypes =
            StoreListQuery_OrderTypeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Named arguments keep this call correct even if the constructor's parameter order changes.
    return StoreListQuery.FavStore(
      id = _id,
      name = _name,
      posName = _posName,
      isFavourite = _isFavourite,
      lat = _lat,
      lng = _lng,
      description = _description,
      postalCode = _postalCode,
      status = _status,
      storePickUpStatus = _storePickUpStatus,
      isStoreOpen = _isStoreOpen,
      city = _city,
      storeTimings = _storeTimings,
      nudgeMessage = _nudgeMessage,
      nudgeMessageColor = _nudgeMessageColor,
      orderTypes = _orderTypes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: StoreListQuery.FavStore) {
    writeFields(writer, customScalarAdapters, value)
  }

  /**
   * Writes only name/value pairs, so the writer must already be inside an open object. Splitting
   * it from toJson lets that object be opened by obj() or by a caller that manages the braces
   * itself.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: StoreListQuery.FavStore) {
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
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("storePickUpStatus")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.storePickUpStatus)
    writer.name("isStoreOpen")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.isStoreOpen)
    // obj() adds the braces of the nested City object, and nullable() writes a null city as JSON
    // null.
    writer.name("city")
    StoreListQuery_CityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    writer.name("storeTimings")
    StoreListQuery_StoreTimingAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.storeTimings)
    writer.name("nudgeMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nudgeMessage)
    writer.name("nudgeMessageColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nudgeMessageColor)
    writer.name("orderTypes")
    StoreListQuery_OrderTypeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.orderTypes)
  }
}
