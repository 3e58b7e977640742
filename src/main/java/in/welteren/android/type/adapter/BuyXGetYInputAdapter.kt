/*
 * Serializes a BuyXGetYInput into the members of a JSON object for a GraphQL variable, and cannot
 * read one back. toJson checks the fields in a fixed order. For each field held as
 * Optional.Present, it emits the key and then the value through a scalar adapter matched to the
 * field's type: string, int or double. Fields left Absent produce no key at all. The object's
 * braces are never written here, so a caller must already have begun an object on the writer.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.BuyXGetYInput

public object BuyXGetYInputAdapter : Adapter<BuyXGetYInput> {
  /**
   * Reading is not supported: every call throws IllegalStateException, so this adapter cannot be
   * used to parse a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyXGetYInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BuyXGetYInput,
  ) {
    // Absent and Present(null) differ. Absent skips the key, while Present(null) passes through
    // the nullable adapter and writes "id": null. With id = Present("7") and every other field
    // Absent, the output is just "id":"7".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.cBuyQuantity is Optional.Present) {
      writer.name("cBuyQuantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cBuyQuantity)
    }
    if (value.cGetQuantity is Optional.Present) {
      writer.name("cGetQuantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cGetQuantity)
    }
    // Discount thresholds and values go through the double adapter and come out as JSON numbers.
    // The quantity and limit fields around them use the int adapter.
    if (value.buyDiscountAt is Optional.Present) {
      writer.name("buyDiscountAt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.buyDiscountAt)
    }
    if (value.buyDiscountValue is Optional.Present) {
      writer.name("buyDiscountValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.buyDiscountValue)
    }
    if (value.getDiscountAt is Optional.Present) {
      writer.name("getDiscountAt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.getDiscountAt)
    }
    if (value.getDiscountValue is Optional.Present) {
      writer.name("getDiscountValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.getDiscountValue)
    }
    if (value.maxUsePerOrder is Optional.Present) {
      writer.name("maxUsePerOrder")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxUsePerOrder)
    }
    // maximumDiscountAmount uses the int adapter, unlike the double-typed discount values before
    // it, so it cannot carry a fractional amount.
    if (value.maximumDiscountAmount is Optional.Present) {
      writer.name("maximumDiscountAmount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maximumDiscountAmount)
    }
    // The remaining fields are all strings and follow the same presence rule. A buy-side field and
    // its get-side partner are checked separately, so one can be sent while the other is left out.
    if (value.buyItemType is Optional.Present) {
      writer.name("buyItemType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.buyItemType)
    }
    if (value.getItemType is Optional.Present) {
      writer.name("getItemType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.getItemType)
    }
    if (value.buyXcollection is Optional.Present) {
      writer.name("buyXcollection")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.buyXcollection)
    }
    if (value.getYcollection is Optional.Present) {
      writer.name("getYcollection")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.getYcollection)
    }
    if (value.buyXplan is Optional.Present) {
      writer.name("buyXplan")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.buyXplan)
    }
    if (value.getYplan is Optional.Present) {
      writer.name("getYplan")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.getYplan)
    }
    if (value.buyXproduct is Optional.Present) {
      writer.name("buyXproduct")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.buyXproduct)
    }
    if (value.getYproduct is Optional.Present) {
      writer.name("getYproduct")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.getYproduct)
    }
  }
}
