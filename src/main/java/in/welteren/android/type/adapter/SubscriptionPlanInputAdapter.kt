/*
 * Turns a SubscriptionPlanInput into request-variable JSON for the Apollo client. The adapter only
 * writes: parsing it from a response throws. toJson examines the plan's fields in a fixed
 * sequence. Each field holding Optional.Present is emitted as a key followed by its string value
 * via StringAdapter.present(). Absent fields produce nothing. The enclosing object braces are not
 * written here, so the caller must wrap this output in beginObject and endObject.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.SubscriptionPlanInput

/**
 * An object with no state, shared by every call site.
 */
object SubscriptionPlanInputAdapter : Adapter<SubscriptionPlanInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): SubscriptionPlanInput {
    // Reading this type is never supported, because GraphQL input types do not occur in response
    // data; any such call ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields whose value is present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionPlanInput
  ) {
    // The key is written only when the Optional is Present. For example, Present("p1") for id with
    // the rest Absent produces just "id":"p1", so an Absent field differs from an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() accepts the Optional wrapper and writes its inner string; the preceding
      // writer.name gives that value its key.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    if (value.uom is Optional.Present) {
      writer.name("uom")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.uom)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.validityInDays is Optional.Present) {
      writer.name("validityInDays")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.validityInDays)
    }
    // Every price field, including price, comparePrice, safePrice and basePrice, is written
    // through the string adapter, so each appears as a JSON string.
    if (value.price is Optional.Present) {
      writer.name("price")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.comparePrice is Optional.Present) {
      writer.name("comparePrice")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.comparePrice)
    }
    if (value.safePrice is Optional.Present) {
      writer.name("safePrice")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.safePrice)
    }
    if (value.basePrice is Optional.Present) {
      writer.name("basePrice")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.basePrice)
    }
    if (value.taxAmount is Optional.Present) {
      writer.name("taxAmount")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.taxAmount)
    }
    // The pause limits are also emitted as strings, though their values are counts and day spans.
    if (value.canBePausedTimes is Optional.Present) {
      writer.name("canBePausedTimes")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.canBePausedTimes)
    }
    if (value.canRemainedPausedForDays is Optional.Present) {
      writer.name("canRemainedPausedForDays")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.canRemainedPausedForDays)
    }
    if (value.planClosesOn is Optional.Present) {
      writer.name("planClosesOn")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.planClosesOn)
    }
    if (value.subscription is Optional.Present) {
      writer.name("subscription")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.subscription)
    }
    if (value.products is Optional.Present) {
      writer.name("products")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.products)
    }
    if (value.tax is Optional.Present) {
      writer.name("tax")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.tax)
    }
    if (value.taxReport is Optional.Present) {
      writer.name("taxReport")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.taxReport)
    }
    if (value.savingUpTo is Optional.Present) {
      writer.name("savingUpTo")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.savingUpTo)
    }
    // Like every field above, isBestSeller goes through StringAdapter, so it is written as a JSON
    // string, not a JSON boolean.
    if (value.isBestSeller is Optional.Present) {
      writer.name("isBestSeller")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.isBestSeller)
    }
    // levels is the last check, so output keys follow the order of these blocks; a new field
    // appears where its check is inserted.
    if (value.levels is Optional.Present) {
      writer.name("levels")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.levels)
    }
  }
}
