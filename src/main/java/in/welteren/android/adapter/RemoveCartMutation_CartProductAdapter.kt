/*
 * Converts a single cart product of the remove-cart mutation between JSON and CartProduct.
 * fromJson fills five locals as keys arrive, delegating grindType and product to their own
 * single-field adapters and addOnProducts to RemoveCartMutation_AddOnProductAdapter as a list.
 * toJson copies each field into a local and writes it under the matching key in list order. The
 * object is internal to its module and is used by RemoveCartMutation_CartAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.RemoveCartMutation
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartMutation.CartProduct

internal object RemoveCartMutation_CartProductAdapter : Adapter<CartProduct> {
    /**
     * This order sets the indexes 0 to 4 used by the when in fromJson, so adding a field means
     * appending a name and a matching branch.
     */
    private val FIELD_NAMES = listOf("id", "quantity", "grindType", "product", "addOnProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartProduct {
        var _id: String? = null
        var _quantity: Int? = null
        var _grindType: RemoveCartMutation.GrindType? = null
        var _product: RemoveCartMutation.Product? = null
        var _addOnProducts: List<RemoveCartMutation.AddOnProduct>? = null
        loop@ while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // grindType and product are nested objects, so obj() is needed for their braces, and
            // nullable() lets either one be JSON null.
            2 -> _grindType = RemoveCartMutation_GrindTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> _product = RemoveCartMutation_ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            // For "addOnProducts": [{"id":"a"},{"id":"b"}] this yields a list of two AddOnProduct
            // values, and for null a null list.
            4 -> _addOnProducts = RemoveCartMutation_AddOnProductAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        
        // No field is required, so missing keys leave their values null, and an empty object does
        // not throw.
        return CartProduct(
          id = _id,
          quantity = _quantity,
          grindType = _grindType,
          product = _product,
          addOnProducts = _addOnProducts
        )
    }

    /**
     * Writes name/value pairs only; the braces come from the obj() wrapper used by
     * RemoveCartMutation_CartAdapter, and nullable() writes any null nested value as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartProduct) {
        
        val id = value.id
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, id)
        
        val quantity = value.quantity
        writer.name("quantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, quantity)
        
        val grindType = value.grindType
        writer.name("grindType")
        RemoveCartMutation_GrindTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, grindType)
        val product = value.product
        writer.name("product")
        RemoveCartMutation_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, product)
        val addOnProducts = value.addOnProducts
        writer.name("addOnProducts")
        RemoveCartMutation_AddOnProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, addOnProducts)
        
    }

}
