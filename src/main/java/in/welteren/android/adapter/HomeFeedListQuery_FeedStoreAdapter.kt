/*
 * Converts one store entry of the home feed between JSON and HomeFeedListQuery.FeedStore; the
 * entry has fourteen fields mixing scalars, nested objects and lists. fromJson collects each field
 * in a nullable local as selectName matches its key and builds the store once the loop ends. City,
 * storeType, logo and each timing or media entry are passed to their own HomeFeedListQuery
 * adapters. toJson forwards to the public writeHomeFeedListData, which writes all fourteen keys in
 * the same order as FIELD_NAMES.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import `in`.welteren.android.HomeFeedListQuery

// <editor-fold desc="FeedStore">
object HomeFeedListQuery_FeedStoreAdapter : Adapter<HomeFeedListQuery.FeedStore> {
    /**
     * The position of each name is the number used in the when of fromJson, from "id" at 0 to
     * "storeMedias" at 13. Inserting a name in the middle shifts every later index, so the
     * branches must be renumbered along with it.
     */
    private val FIELD_NAMES = listOf("id", "name", "isFavourite", "address1", "address2", "opensAt", "lat", "lng", "description", "city", "storeType", "storeTimings", "logo", "storeMedias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedListQuery.FeedStore {
        // Every local starts as null, so a key absent from the JSON yields null in the built
        // FeedStore rather than an error.
        var id: Int? = null
        var name: String? = null
        var isFavourite: Boolean? = null
        var address1: String? = null
        var address2: String? = null
        var opensAt: Any? = null
        var lat: Double? = null
        var lng: Double? = null
        var description: String? = null
        var city: HomeFeedListQuery.City? = null
        var storeType: HomeFeedListQuery.StoreType? = null
        var storeTimings: List<HomeFeedListQuery.StoreTiming?>? = null
        var logo: HomeFeedListQuery.Logo? = null
        var storeMedias: List<HomeFeedListQuery.StoreMedia?>? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // opensAt goes through NullableAnyAdapter, which keeps whatever JSON value arrives
                // (string, number, object or array) as a plain Kotlin value without conversion to
                // a specific type.
                5 -> opensAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // Coordinates are read as doubles, so an integer JSON number such as 12 comes back
                // as 12.0.
                6 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nested objects are wrapped in nullable(), so a JSON null city, storeType or
                // logo becomes null instead of failing.
                9 -> city = HomeFeedListQuery_CityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> storeType = HomeFeedListQuery_StoreTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // For the two list fields, both the whole list and each entry may be null; for
                // example "storeTimings": [null] gives a one-element list holding null.
                11 -> storeTimings = HomeFeedListQuery_StoreTimingAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                12 -> logo = HomeFeedListQuery_LogoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                13 -> storeMedias = HomeFeedListQuery_StoreMediaAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return HomeFeedListQuery.FeedStore(
                id = id,
                name = name,
                isFavourite = isFavourite,
                address1 = address1,
                address2 = address2,
                opensAt = opensAt,
                lat = lat,
                lng = lng,
                description = description,
                city = city,
                storeType = storeType,
                storeTimings = storeTimings,
                logo = logo,
                storeMedias = storeMedias
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFeedListQuery.FeedStore) {
        // The output is identical whether callers go through toJson or call writeHomeFeedListData
        // directly.
        writeHomeFeedListData(writer, customScalarAdapters, value)
    }

    /**
     * Writes name/value pairs only; the enclosing braces come from whoever started the object,
     * such as an obj() wrapper in a parent adapter.
     */
    fun writeHomeFeedListData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFeedListQuery.FeedStore) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("isFavourite")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)

        writer.name("address1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

        writer.name("address2")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

        writer.name("opensAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.opensAt)

        writer.name("lat")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

        writer.name("lng")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)

        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("city")
        HomeFeedListQuery_CityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)

        writer.name("storeType")
        HomeFeedListQuery_StoreTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.storeType)

        writer.name("storeTimings")
        // The list is written with the same null-tolerant chain used when reading, so a null list
        // or a null entry stays null in the JSON.
        HomeFeedListQuery_StoreTimingAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.storeTimings)

        writer.name("logo")
        HomeFeedListQuery_LogoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.logo)

        writer.name("storeMedias")
        HomeFeedListQuery_StoreMediaAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.storeMedias)

    }
}
// </editor-fold>
