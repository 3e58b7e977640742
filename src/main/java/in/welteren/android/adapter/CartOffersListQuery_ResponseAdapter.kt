/*
 * Reads and writes the top level of the cart offers response: a single optional cartOffers field
 * whose contents CartOffersListQuery_CartOffersAdapter handles in both directions. fromJson and
 * toJson only deal with name/value pairs, so the caller opens and closes the enclosing object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CartOffersListQuery

/**
 * Wraps CartOffersListQuery.Data around one optional cartOffers object. An empty object gives
 * Data2 with cartOffers null.
 */
internal object CartOffersListQuery_ResponseAdapter : Adapter<CartOffersListQuery.Data> {
  private val RESPONSE_NAMES = listOf<String>(
        "cartOffers"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartOffersListQuery.Data {
    // Stays null unless the key is read, and a repeated key overwrites the earlier value.
    var cartOffers: CartOffersListQuery.CartOffers? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() allows a JSON null here; CartOffersListQuery_CartOffersAdapter reads the fields inside.
        0 -> cartOffers =
            CartOffersListQuery_CartOffersAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CartOffersListQuery.Data(
      cartOffers = cartOffers
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartOffersListQuery.Data
  ) {
    writer.name("cartOffers")
    // Writing uses the same obj().nullable() wrapping as reading, so a null cartOffers becomes
    // JSON null.
    CartOffersListQuery_CartOffersAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cartOffers)
  }
}
