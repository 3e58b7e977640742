/*
 * Converts one recent-store object between JSON and StoreListQuery.RecentStore, which has the same
 * sixteen nullable fields as a favourite store. Its nested parts use the City2, StoreTiming2 and
 * OrderType2 adapters. fromJson assigns each matched key to a local and returns the finished value
 * directly from the else branch, once selectName signals the end of the object. toJson writes the
 * sixteen keys in list order inside with(writer), so every name call goes to the given writer.
 * StoreListQuery_Data1Adapter reaches this adapter through obj().list().nullable(), which handles
 * the array, the object braces and a null list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.StoreListQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.StoreListQuery.City
import `in`.welteren.android.StoreListQuery.OrderType
import `in`.welteren.android.StoreListQuery.RecentStore
import `in`.welteren.android.StoreListQuery.StoreTiming

object StoreListQuery_RecentStoreAdapter : Adapter<RecentStore> {
    /**
     * Branch numbers in fromJson are positions in this list, so adding or reordering names means
     * renumbering the when.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "posName", "isFavourite", "lat", "lng", "description", "postalCode", "status", "storePickUpStatus", "isStoreOpen", "city", "storeTimings", "nudgeMessage", "nudgeMessageColor", "orderTypes")

    /**
     * The locals are declared with the City2, StoreTiming2 and OrderType2 types, so handing one of
     * them a different nested adapter would not compile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentStore {
        var id: Int? = null
        var name: String? = null
        var posName: String? = null
        var isFavourite: Boolean? = null
        var lat: Double? = null
        var lng: Double? = null
        var description: String? = null
        var postalCode: String? = null
        var status: String? = null
        var storePickUpStatus: Boolean? = null
        var isStoreOpen: String? = null
        // City2 is a single optional object, while storeTimings and orderTypes are optional arrays
        // of objects.
        var city: StoreListQuery.City2? = null
        var storeTimings: List<StoreListQuery.StoreTiming2>? = null
        var nudgeMessage: String? = null
        var nudgeMessageColor: String? = null
        var orderTypes: List<StoreListQuery.OrderType2>? = null
        while(true) {
            // Example: {"id": 7, "lat": 52, "foo": true} sets id to 7 and lat to 52.0, and the
            // reader skips "foo". The -1 at the end of the object makes the else branch return
            // with the other fields null.
            when(reader.selectName(RESPONSE_NAMES)) {
                // id is decoded as an Int, so the JSON number must fit in 32 bits.
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> posName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> storePickUpStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // isStoreOpen is decoded as a String, not a Boolean, unlike isFavourite and
                // storePickUpStatus.
                10 -> isStoreOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> city = StoreListQuery_City2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                12 -> storeTimings = StoreListQuery_StoreTiming2Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                13 -> nudgeMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> nudgeMessageColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // An empty orderTypes array gives an empty list, and JSON null gives null.
                15 -> orderTypes = StoreListQuery_OrderType2Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RecentStore(id, name, posName, isFavourite, lat, lng, description, postalCode, status, storePickUpStatus, isStoreOpen, city, storeTimings, nudgeMessage, nudgeMessageColor, orderTypes)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentStore) {
        // Inside with, name(...) is writer.name(...) and this is the writer passed to each nested
        // adapter.
        with(writer) {
            name("id")
            NullableIntAdapter.toJson(this, customScalarAdapters, value.id)
            name("name")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.name)
            name("posName")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.posName)
            name("isFavourite")
            NullableBooleanAdapter.toJson(this, customScalarAdapters, value.isFavourite)
            name("lat")
            NullableDoubleAdapter.toJson(this, customScalarAdapters, value.lat)
            name("lng")
            NullableDoubleAdapter.toJson(this, customScalarAdapters, value.lng)
            name("description")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.description)
            name("postalCode")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.postalCode)
            name("status")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.status)
            name("storePickUpStatus")
            NullableBooleanAdapter.toJson(this, customScalarAdapters, value.storePickUpStatus)
            name("isStoreOpen")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.isStoreOpen)
            name("city")
            // A null city is written as JSON null; otherwise obj() opens and closes the nested
            // object around the City2 fields.
            StoreListQuery_City2Adapter.obj().nullable().toJson(this, customScalarAdapters, value.city)
            name("storeTimings")
            StoreListQuery_StoreTiming2Adapter.obj().list().nullable().toJson(this, customScalarAdapters, value.storeTimings)
            name("nudgeMessage")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.nudgeMessage)
            name("nudgeMessageColor")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.nudgeMessageColor)
            name("orderTypes")
            // Keys are written in the same order as RESPONSE_NAMES, so a decoded value written
            // back lists its keys in that order, nulls included.
            StoreListQuery_OrderType2Adapter.obj().list().nullable().toJson(this, customScalarAdapters, value.orderTypes)
        }
    }
}
