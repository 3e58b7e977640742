/*
 * Writes a CartInput as the body of a JSON object for a GraphQL variable, and reading is disabled.
 * Each field is checked for Optional.Present; if set, it is emitted as a key plus a value through
 * an adapter chosen by its type, and absent fields produce no key. Nested product data is
 * delegated to ProductInputAdapter, and the enclosing braces are left to the caller.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.CartInput

public object CartInputAdapter : Adapter<CartInput> {
  /**
   * Any attempt to read a CartInput from JSON throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartInput,
  ) {
    // Sending Present(null) writes an explicit null for the key. That differs from leaving the
    // field Absent, where the key is never written.
    if (value.cartItemId is Optional.Present) {
      writer.name("cartItemId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cartItemId)
    }
    if (value.planId is Optional.Present) {
      writer.name("planId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.planId)
    }
    if (value.couponId is Optional.Present) {
      writer.name("couponId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.couponId)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    if (value.promoCode is Optional.Present) {
      writer.name("promoCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.promoCode)
    }
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    // obj() wraps ProductInputAdapter so that it opens and closes its own nested object.
    // nullable() lets Present(null) become a JSON null instead of reaching that adapter.
    if (value.product is Optional.Present) {
      writer.name("product")
      ProductInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product)
    }
    if (value.addOnProducts is Optional.Present) {
      writer.name("addOnProducts")
      // Each list entry must be a non-null string. For example, Present(listOf("a", "b")) writes
      // ["a","b"], and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.addOnProducts)
    }
    if (value.grindTypeId is Optional.Present) {
      writer.name("grindTypeId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.grindTypeId)
    }
    if (value.redeemWaveCoin is Optional.Present) {
      writer.name("redeemWaveCoin")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.redeemWaveCoin)
    }
    // The two flags use the boolean adapter and come out as JSON true, false or null.
    if (value.isCustomise is Optional.Present) {
      writer.name("isCustomise")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCustomise)
    }
    if (value.instruction is Optional.Present) {
      writer.name("instruction")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.instruction)
    }
    if (value.isNewCustomizeItem is Optional.Present) {
      writer.name("isNewCustomizeItem")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNewCustomizeItem)
    }
  }
}
