/*
 * Reads and writes a repeated cart line as GoesWellProductGroupQuery.RepeatLastCartProduct: an id
 * plus an optional nested product handled by GoesWellProductGroupQuery_Product1Adapter. Both
 * directions use the same product adapter chain, so the JSON shape round-trips.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_RepeatLastCartProductAdapter : Adapter<GoesWellProductGroupQuery.RepeatLastCartProduct> {
    /**
     * selectName returns 0 for "id" and 1 for "product", matching the when branches below.
     */
    private val CART_LINE_KEYS = listOf("id", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoesWellProductGroupQuery.RepeatLastCartProduct {
        var id: String? = null
        var product: GoesWellProductGroupQuery.Product1? = null

        // The unlabeled break inside the when leaves this while loop once selectName reports no
        // listed key.
        while (true) {
            when (reader.selectName(CART_LINE_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() maps a JSON null product to null before GoesWellProductGroupQuery_Product1Adapter would see it.
                1 -> product = GoesWellProductGroupQuery_Product1Adapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are passed by position; they have different types, so swapping them would
        // not compile.
        return GoesWellProductGroupQuery.RepeatLastCartProduct(id, product)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoesWellProductGroupQuery.RepeatLastCartProduct) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("product")
        GoesWellProductGroupQuery_Product1Adapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.product)
    }
}
