package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.CartInput

/**
 * Serializes CartInput. Like the other input adapters here, it only writes and never reads.
 */
public object CartInputAdapter : Adapter<CartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartInput,
  ) {
    // Fields are written in this fixed order and only when Present. A CartInput with every field
    // Absent writes no keys at all.
    if (value.cartItemId is Optional.Present) {
      writer.j1("cartItemId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.cartItemId)
    }
    if (value.planId is Optional.Present) {
      writer.j1("planId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.planId)
    }
    if (value.couponId is Optional.Present) {
      writer.j1("couponId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.couponId)
    }
    if (value.quantity is Optional.Present) {
      writer.j1("quantity")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.quantity)
    }
    if (value.promoCode is Optional.Present) {
      writer.j1("promoCode")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.promoCode)
    }
    if (value.storeId is Optional.Present) {
      writer.j1("storeId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.storeId)
    }
    // product goes through the same ProductInputAdapter as the BuyXGetY product fields, so changes
    // to ProductInput affect both.
    if (value.product is Optional.Present) {
      writer.j1("product")
      Adapters.e(Adapters.b(Adapters.d(ProductInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.product)
    }
    if (value.addOnProducts is Optional.Present) {
      writer.j1("addOnProducts")
      // Unlike product above, addOnProducts does not go through ProductInputAdapter.
      Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.addOnProducts)
    }
    if (value.grindTypeId is Optional.Present) {
      writer.j1("grindTypeId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.grindTypeId)
    }
    if (value.redeemWaveCoin is Optional.Present) {
      writer.j1("redeemWaveCoin")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.redeemWaveCoin)
    }
    if (value.isCustomise is Optional.Present) {
      writer.j1("isCustomise")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.isCustomise)
    }
    if (value.instruction is Optional.Present) {
      writer.j1("instruction")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.instruction)
    }
    if (value.isNewCustomizeItem is Optional.Present) {
      writer.j1("isNewCustomizeItem")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.isNewCustomizeItem)
    }
  }
}
