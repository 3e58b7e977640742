/*
 * Reads and writes the image object nested in a checkout subscription, made of three optional
 * strings. fromJson collects each matched key into a local and builds SubscriptionImage once the
 * reader stops matching names. toJson writes the same three keys in the same order and leaves
 * opening and closing the object to the caller.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCheckOutQuery

/**
 * Every field is nullable, so a missing or null "id", "fullPath" or "dominantColor" gives null in
 * SubscriptionImage2 rather than an error.
 */
object ViewCheckOutQuery_SubscriptionImageAdapter : Adapter<ViewCheckOutQuery.SubscriptionImage> {
    /**
     * Each name's index here is the branch number in fromJson, so reorder both together.
     */
    private val RESPONSE_NAMES = listOf("id", "fullPath", "dominantColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCheckOutQuery.SubscriptionImage {
        var id: String? = null
        var fullPath: String? = null
        var dominantColor: String? = null

        loop@ while (true) {
            // Any result outside 0..2 ends the loop. Keys are matched by exact spelling.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ViewCheckOutQuery.SubscriptionImage(id, fullPath, dominantColor)
    }

    /**
     * The names written here must match RESPONSE_NAMES so that fromJson can read this output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCheckOutQuery.SubscriptionImage) {
        // A null field is written as JSON null under its key, not omitted.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
        writer.name("dominantColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    }
}
