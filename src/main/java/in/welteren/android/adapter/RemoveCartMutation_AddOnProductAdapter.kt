/*
 * Converts the AddOnProduct object of the remove-cart mutation, which carries only a nullable id,
 * to and from JSON.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RemoveCartMutation

object RemoveCartMutation_AddOnProductAdapter : Adapter<RemoveCartMutation.AddOnProduct> {

    /**
     * Only index 0 is handled in fromJson; any other result of selectName ends the read loop.
     */
    private val FIELD_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCartMutation.AddOnProduct {
        var id: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The constructor is called positionally with id as its only argument, so an object
        // without the key gives an AddOnProduct whose id is null.
        return RemoveCartMutation.AddOnProduct(id)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCartMutation.AddOnProduct) {
        // Write 'id' field
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
