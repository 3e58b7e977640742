/*
 * Converts one cafe entry of a CafeListQuery response between JSON and the Cafe model. fromJson
 * asks reader.selectName for the next key from FIELD_NAMES and passes its value to a scalar
 * adapter or to a nested adapter for the city, store type, media or timing parts. Once the loop
 * ends, it builds a Cafe from the collected locals. toJson walks the same fields in the same order
 * through the same adapters, so its output parses back with fromJson. Neither method begins or
 * ends the JSON object, so the reader or writer must already be inside it. FIELD_NAMES is the only
 * state the two methods share, and neither changes it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.CafeListQuery
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CafeListQuery.Cafe
import `in`.welteren.android.CafeListQuery.City2
import `in`.welteren.android.CafeListQuery.StoreType

/**
 * Reads and writes a Cafe with 18 optional fields. None is required, so a partial response still
 * builds a Cafe.
 */
object CafeListQuery_CafeAdapter : Adapter<Cafe> {
    /**
     * The position of each name is the branch number in fromJson's when, 0 for "id" through 17 for
     * "storeTimings". Inserting or removing a name shifts every later index, so the branches and
     * this list must change together.
     */
    private val FIELD_NAMES =
        listOf(
            "id",
            "name",
            "address1",
            "storePickUpStatus",
            "isFavourite",
            "lat",
            "lng",
            "postalCode",
            "phoneNumber",
            "phoneNumber2",
            "description",
            "status",
            "createdAt",
            "updatedAt",
            "city",
            "storeType",
            "storeMedias",
            "storeTimings",
        )

    /**
     * Each branch only assigns, so if a key appears twice in the input the later value wins. Keys
     * not in FIELD_NAMES never reach a field. Nothing is checked after the loop, so an empty
     * object gives a Cafe with all 18 fields null.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Cafe {
        // All fields start null, so a key absent from the response leaves its field null.
        var id: Int? = null
        var name: String? = null
        var address1: String? = null
        var storePickUpStatus: Boolean? = null
        var isFavourite: Boolean? = null
        var lat: Double? = null
        var lng: Double? = null
        var postalCode: String? = null
        var phoneNumber: String? = null
        var phoneNumber2: String? = null
        var description: String? = null
        var status: String? = null
        var createdAt: Any? = null
        var updatedAt: Any? = null
        var city: CafeListQuery.City2? = null
        var storeType: CafeListQuery.StoreType? = null
        // The element type is nullable because the element adapter is obj().nullable(), so a JSON
        // null inside the array becomes a null entry instead of failing.
        var storeMedias: List<CafeListQuery.StoreMedia2?>? = null
        var storeTimings: List<CafeListQuery.StoreTiming?>? = null

        // Any selectName result outside 0..17 ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // id is read as an Int here, whereas the media entries nested under storeMedias
                // carry String ids.
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The flag is kept as Boolean?, so an absent or null value stays distinct from
                // false, and callers must decide what null means.
                3 -> storePickUpStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // lat and lng use the nullable double adapter, so a JSON null stays null rather
                // than becoming 0.0.
                5 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> phoneNumber2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // createdAt and updatedAt are kept as whatever JSON value arrived, with no date
                // parsing.
                12 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                13 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // city and storeType are single nested objects, each null when the response has
                // null.
                14 ->
                    city =
                        CafeListQuery_City2Adapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                // As with city, obj() opens and closes the nested object around
                // CafeListQuery_StoreTypeAdapter, which reads only the fields inside it.
                15 ->
                    storeType =
                        CafeListQuery_StoreTypeAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                // storeMedias and storeTimings are arrays of objects. A JSON null gives a null
                // list, and [] gives an empty one.
                16 ->
                    storeMedias =
                        CafeListQuery_StoreMedia2Adapter.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                17 ->
                    storeTimings =
                        CafeListQuery_StoreTimingAdapter.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments tie each local to its constructor parameter, so reordering FIELD_NAMES
        // or the branches cannot send a value to the wrong field.
        return Cafe(
            id = id,
            name = name,
            address1 = address1,
            storePickUpStatus = storePickUpStatus,
            isFavourite = isFavourite,
            lat = lat,
            lng = lng,
            postalCode = postalCode,
            phoneNumber = phoneNumber,
            phoneNumber2 = phoneNumber2,
            description = description,
            status = status,
            createdAt = createdAt,
            updatedAt = updatedAt,
            city = city,
            storeType = storeType,
            storeMedias = storeMedias,
            storeTimings = storeTimings,
        )
    }

    /**
     * Keys are written from string literals, not from FIELD_NAMES, so renaming a key means
     * changing it both here and in the list.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Cafe,
    ) {
        // Writes every key in FIELD_NAMES order with nulls included, so the output always has all
        // 18 keys.
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
        writer.name("storePickUpStatus")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.storePickUpStatus)
        writer.name("isFavourite")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
        writer.name("lat")
        // A null lat is written as JSON null rather than 0.0, so it reads back as null through
        // fromJson.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
        writer.name("lng")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
        writer.name("postalCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("phoneNumber2")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber2)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("createdAt")
        // Whatever value NullableAnyAdapter stored on reading is written back in the same JSON
        // form, so a round trip leaves timestamps unparsed.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("updatedAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("city")
        CafeListQuery_City2Adapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.city)
        writer.name("storeType")
        CafeListQuery_StoreTypeAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.storeType)
        writer.name("storeMedias")
        // The adapter chain here matches the one in fromJson, so a null list, an empty list and
        // null elements each survive a write followed by a read.
        CafeListQuery_StoreMedia2Adapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.storeMedias)
        writer.name("storeTimings")
        CafeListQuery_StoreTimingAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.storeTimings)
    }
}
