/*
 * Converts one store between its JSON object and StoreDetailQuery.Store, reading nine scalar
 * fields directly and passing city, store type, media list and timing list to their own adapters.
 * fromJson fills one nullable local per field as keys arrive, in any order, and builds the Store
 * once the object ends. toJson writes the keys back in the fixed FIELD_NAMES order. Both methods
 * rely on the obj() wrapper used by StoreDetailQuery_Data1Adapter to open and close the object
 * around them.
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
import `in`.welteren.android.StoreDetailQuery

/**
 * Maps StoreDetailQuery.Store, including the nested city, store type, media and timing objects,
 * each handled by its own adapter.
 */
object StoreDetailQuery_StoreAdapter : Adapter<StoreDetailQuery.Store> {
    // List of all possible fields ( ie. one level of selection )
    private val FIELD_NAMES =  listOf(
        "id",
        "name",
        "address1",
        "isFavourite",
        "lat",
        "lng",
        "phoneNumber",
        "description",
        "dineInTimingMessage",
        "city",
        "storeType",
        "storeMedias",
        "storeTimings"
    )

    /**
     * By maintaing a list of field names, we can ask the reader which field we are currently reading:
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDetailQuery.Store {
      // Every local starts null and stays null when its key is missing from the JSON; a key that
      // appears twice is overwritten by the later value.
      var storeId: Int? = null
        var name:String? = null
        var address1:String? = null
        var isFavourite:Boolean? = null
        var lat: Double? = null
        var lng: Double? = null
        var phoneNumber:String? = null
        var description:String? = null
        var dineInTimingMessage:String? = null
        var city:StoreDetailQuery.City? = null
        var storeType:StoreDetailQuery.StoreType? = null
        var storeMedias:List<StoreDetailQuery.StoreMedia?>? = null
        var storeTimings:List<StoreDetailQuery.StoreTiming?>? = null
        // selectName maps the next key to its index in FIELD_NAMES, skipping unlisted keys, and
        // returns -1 at the end of the object, which hits the else branch. Each case number must
        // match its position in the list; for example, "city" is index 9.
        while(true){
            when(reader.selectName(FIELD_NAMES)){
                0 -> storeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isFavourite, lat and lng accept JSON null, so a store without coordinates reads
                // as lat = null, lng = null rather than 0.0.
                3 -> isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> dineInTimingMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the braces around the city object, and nullable() turns "city": null
                // into a null city before StoreDetailQuery_CityAdapter is involved.
                9 -> city = StoreDetailQuery_CityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> storeType = StoreDetailQuery_StoreTypeAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                // The outer nullable() allows the whole array to be null, list() reads each
                // element, and the inner nullable() lets single entries be null. For example,
                // "storeMedias": [{...}, null] gives a two-entry list ending in null, while []
                // gives an empty list.
                11 -> storeMedias = StoreDetailQuery_StoreMediaAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                12 -> storeTimings = StoreTimingAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The constructor is called positionally, so this argument order must match Store's
        // parameter order; lat and lng are both Double? and would swap silently if reordered.
        return  StoreDetailQuery.Store(
            storeId, name, address1, isFavourite, lat, lng, phoneNumber, description, dineInTimingMessage, city , storeType, storeMedias, storeTimings
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDetailQuery.Store) {
        // write 'id' field
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

        // write 'name' field
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        // write 'address1' field
        writer.name("address1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

        // write 'isFavourite' field
        writer.name("isFavourite")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)

        // write 'lat' field
        writer.name("lat")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

        // write 'lng' field
        writer.name("lng")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)

        // write 'phoneNumber' field
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

        // write 'description' field
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        // write 'dineInTimingMessage' field
        writer.name("dineInTimingMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dineInTimingMessage)

        // write 'city' field
        writer.name("city")
        StoreDetailQuery_CityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)

        // write 'storeType' field
        writer.name("storeType")
        StoreDetailQuery_StoreTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.storeType)

        // write 'storeMedias' field
        writer.name("storeMedias")
        StoreDetailQuery_StoreMediaAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.storeMedias)

        // write 'storeTimings' field
        writer.name("storeTimings")
        // storeTimings uses the same list-of-nullable-objects shape as storeMedias, so a null
        // array and null entries are both written as JSON null.
        StoreTimingAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.storeTimings) }
}
