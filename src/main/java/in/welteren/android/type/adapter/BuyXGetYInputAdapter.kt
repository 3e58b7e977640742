package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.BuyXGetYInput

/**
 * Writes BuyXGetYInput field by field. A key is emitted only when its Optional is Present, and
 * always in the order below.
 */
public object BuyXGetYInputAdapter : Adapter<BuyXGetYInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyXGetYInput {
    // Reading this input type back is never supported, so every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BuyXGetYInput,
  ) {
    // Leaving an Absent field out of the payload is different from sending it as null. This check
    // is what keeps the two apart.
    if (value.id is Optional.Present) {
      writer.j1("id")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.cBuyQuantity is Optional.Present) {
      writer.j1("cBuyQuantity")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.cBuyQuantity)
    }
    if (value.cGetQuantity is Optional.Present) {
      writer.j1("cGetQuantity")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.cGetQuantity)
    }
    if (value.buyDiscountAt is Optional.Present) {
      writer.j1("buyDiscountAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.buyDiscountAt)
    }
    if (value.buyDiscountValue is Optional.Present) {
      writer.j1("buyDiscountValue")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.buyDiscountValue)
    }
    if (value.getDiscountAt is Optional.Present) {
      writer.j1("getDiscountAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getDiscountAt)
    }
    if (value.getDiscountValue is Optional.Present) {
      writer.j1("getDiscountValue")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.getDiscountValue)
    }
    if (value.maxUsePerOrder is Optional.Present) {
      writer.j1("maxUsePerOrder")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.maxUsePerOrder)
    }
    if (value.maximumDiscountAmount is Optional.Present) {
      writer.j1("maximumDiscountAmount")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.maximumDiscountAmount)
    }
    if (value.buyItemType is Optional.Present) {
      writer.j1("buyItemType")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.buyItemType)
    }
    if (value.getItemType is Optional.Present) {
      writer.j1("getItemType")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getItemType)
    }
    // The buy and get sides of each pair (collection, plan, product) use the same adapter chain. A
    // shape change on one side must be mirrored on the other.
    if (value.buyXcollection is Optional.Present) {
      writer.j1("buyXcollection")
      // The key string is what appears in the JSON, not the Kotlin property name. Renaming the
      // property does not change the key.
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(ProductCollectionInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.buyXcollection)
    }
    if (value.getYcollection is Optional.Present) {
      writer.j1("getYcollection")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(ProductCollectionInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.getYcollection)
    }
    if (value.buyXplan is Optional.Present) {
      writer.j1("buyXplan")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(SubscriptionPlanInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.buyXplan)
    }
    if (value.getYplan is Optional.Present) {
      writer.j1("getYplan")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(SubscriptionPlanInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.getYplan)
    }
    if (value.buyXproduct is Optional.Present) {
      writer.j1("buyXproduct")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(ProductInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.buyXproduct)
    }
    if (value.getYproduct is Optional.Present) {
      writer.j1("getYproduct")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(ProductInputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.getYproduct)
    }
  }
}
