/*
 * Serializes the variables of RemoveCartItemMutation; only toJson does any work, writing the
 * single cartProductId key.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RemoveCartItemMutation

object RemoveCartItemMutation_VariablesAdapter : Adapter<RemoveCartItemMutation> {
    // Input types are only written, never read
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCartItemMutation {
        // Every call throws, so this adapter can never be used to parse a response.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * A null cartProductId is still written, as JSON null, rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCartItemMutation) {
        writer.name("cartProductId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.cartProductId)
    }
}
