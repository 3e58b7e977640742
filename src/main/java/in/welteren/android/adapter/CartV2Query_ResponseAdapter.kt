/*
 * Reads and writes the top-level data of the cart view query, whose only field, viewCart, is
 * optional and decoded by CartV2Query_ViewCartAdapter. fromJson loops over names in an object the
 * caller has opened and keeps the last viewCart value it sees.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.CartV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartV2Query_ResponseAdapter : Adapter<CartV2Query.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("viewCart")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartV2Query.Data {
    var _viewCart: CartV2Query.ViewCart? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _viewCart = CartV2Query_ViewCartAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent viewCart and a JSON null viewCart both give Data with viewCart null, because
    // nothing here is required.
    return CartV2Query.Data(
      viewCart = _viewCart,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartV2Query.Data) {
    writer.name("viewCart")
    CartV2Query_ViewCartAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewCart)
  }
}
