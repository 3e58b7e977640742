/*
 * Reads and writes the top-level data object of the add-to-cart mutation, which holds one field,
 * addToCart. fromJson loops until selectName gives a result other than 0. toJson writes the field
 * back, and nullable() emits JSON null when the value is null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation

/**
 * Top-level result of the add-to-cart mutation. The payload object is parsed by
 * AddToCartMutation_AddToCartAdapter.
 */
object AddToCartMutation_ResponseAdapter : Adapter<AddToCartMutation.Data> {
  private val FIELD_NAMES = listOf("addToCart")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToCartMutation.Data {
    // Stays null if the JSON has no addToCart field, and Data is still built.
    var _addToCart: AddToCartMutation.AddToCart? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _addToCart = AddToCartMutation_AddToCartAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AddToCartMutation.Data(
      addToCart = _addToCart
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddToCartMutation.Data
  ) {
    // The name is always written, even when value.addToCart is null.
    writer.name("addToCart")
    AddToCartMutation_AddToCartAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.addToCart)
  }
}
