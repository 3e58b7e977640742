/*
 * Writes the single promoCode variable of RemovePromoCodeMutation as a non-null string, and
 * refuses any attempt to read variables.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RemovePromoCodeMutation

object RemovePromoCodeMutation_VariablesAdapter : Adapter<RemovePromoCodeMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RemovePromoCodeMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemovePromoCodeMutation
    ) {
        // Only the name and value are written; opening and closing the variables object is left to
        // the caller.
        writer.name("promoCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)
    }
}
