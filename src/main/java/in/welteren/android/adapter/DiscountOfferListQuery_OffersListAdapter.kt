/*
 * Maps the offer list envelope of status, data and message between JSON and OffersList. fromJson
 * reads the keys in any order into locals and hands data to DiscountOfferListQuery_Data1Adapter
 * wrapped in obj() and nullable(). toJson delegates to writeDiscountOfferListData, which writes
 * the three keys in list order. status is required, while data and message may be null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DiscountOfferListQuery

// <editor-fold desc="DiscountOfferListQuery_OffersList">
object DiscountOfferListQuery_OffersListAdapter : Adapter<DiscountOfferListQuery.OffersList> {
    private val RESPONSE_NAMES = listOf("status", "data", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountOfferListQuery.OffersList {
        var status: String? = null
        var data: DiscountOfferListQuery.Data1? = null
        var message: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is used here, not the nullable one, so a JSON null for status is
                // not accepted.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = DiscountOfferListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // status!! throws NullPointerException when the object had no status key.
        return DiscountOfferListQuery.OffersList(
                status = status!!,
                data = data,
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountOfferListQuery.OffersList) {
        writeDiscountOfferListData(writer, customScalarAdapters, value)
    }

    /**
     * This is public, so it can write an OffersList's fields without going through the Adapter
     * interface. Like toJson, it emits only name/value pairs inside an object the caller has
     * already opened.
     */
    fun writeDiscountOfferListData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountOfferListQuery.OffersList) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("data")
        DiscountOfferListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)

        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
}
// </editor-fold>
