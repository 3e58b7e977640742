/*
 * Converts an offer JSON object to GetBannersListQuery.Offer and back, using two optional string
 * fields, id and name. fromJson gathers them from an object that is already open, and toJson
 * writes id first, then name.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetBannersListQuery

object GetBannersListQuery_OfferAdapter : Adapter<GetBannersListQuery.Offer> {
    private val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBannersListQuery.Offer {
        var id: String? = null
        var name: String? = null
        // Each read assigns its variable, so a missing key leaves null and a repeated key keeps
        // the last value; for example, {"name":"x"} gives Offer(null, "x").
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetBannersListQuery.Offer(
                id = id,
                name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBannersListQuery.Offer) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
