/*
 * Reads and writes the image object nested in an AppOrderDetailQuery subscription, which holds two
 * nullable strings, id and fullPath. Neither method opens or closes the JSON object itself.
 * Callers such as AppOrderDetailQuery_SubscriptionAdapter wrap this adapter with obj(), which does
 * that.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_SubscriptionImageAdapter: Adapter<AppOrderDetailQuery.SubscriptionImage> {

    // List of Possible Fields
    private val FIELD_NAMES = listOf(
        "id", "fullPath"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AppOrderDetailQuery.SubscriptionImage {
        var id: String? = null
        var fullPath: String? = null

        // For the input {"fullPath": "a"}, selectName returns 1 and then an index outside the
        // list, so the result is SubscriptionImage(null, "a").
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return   AppOrderDetailQuery.SubscriptionImage(
            id, fullPath
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppOrderDetailQuery.SubscriptionImage
    ) {
        // Both keys are always written, and a null property becomes JSON null.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    }
}
