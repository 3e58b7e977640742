/*
 * Turns a ProductInput into the fields of a JSON request object, checking each property in a fixed
 * order from id to grindTypeId. Each property is an Optional: Absent leaves its key out, Present
 * writes it, and a present null becomes JSON null. Most properties pass through NullableAnyAdapter
 * untyped, but stores goes through StoreInputAdapter so that each store is written as its own
 * nested object. Parsing this type throws.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.ProductInput

public object ProductInputAdapter : Adapter<ProductInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductInput {
    // Decoding is rejected with IllegalStateException whatever the reader holds, and nothing is
    // consumed from it.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductInput,
  ) {
    // Keys appear in the order of these checks, not the order the caller set them. For example, a
    // value with only title and price present yields "title" followed by "price" inside the
    // caller's object.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.agaveId is Optional.Present) {
      writer.name("agaveId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.agaveId)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.subTitle is Optional.Present) {
      writer.name("subTitle")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.subTitle)
    }
    if (value.shortDescription is Optional.Present) {
      writer.name("shortDescription")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.shortDescription)
    }
    if (value.iconCode is Optional.Present) {
      writer.name("iconCode")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.iconCode)
    }
    if (value.preferences is Optional.Present) {
      writer.name("preferences")
      // preferences is passed through as is, so a map or list value becomes nested JSON with no
      // client-side shape check.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.preferences)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.uom is Optional.Present) {
      writer.name("uom")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.uom)
    }
    if (value.preparationTime is Optional.Present) {
      writer.name("preparationTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.preparationTime)
    }
    // price, costPrice, minMargin and salesPrice are each written independently, and nothing here
    // relates them or checks them against one another.
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.costPrice is Optional.Present) {
      writer.name("costPrice")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.costPrice)
    }
    if (value.minMargin is Optional.Present) {
      writer.name("minMargin")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.minMargin)
    }
    if (value.salesPrice is Optional.Present) {
      writer.name("salesPrice")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.salesPrice)
    }
    if (value.qty is Optional.Present) {
      writer.name("qty")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.qty)
    }
    if (value.subscriptionUserPlanId is Optional.Present) {
      writer.name("subscriptionUserPlanId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.subscriptionUserPlanId)
    }
    if (value.offerId is Optional.Present) {
      writer.name("offerId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.offerId)
    }
    if (value.appliedOffersCount is Optional.Present) {
      writer.name("appliedOffersCount")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.appliedOffersCount)
    }
    if (value.agaveProductPrice is Optional.Present) {
      writer.name("agaveProductPrice")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.agaveProductPrice)
    }
    if (value.stores is Optional.Present) {
      writer.name("stores")
      // present() unwraps the Optional, nullable() lets a null list become JSON null, list()
      // writes an array, and obj() puts braces around what StoreInputAdapter writes for each
      // element. So Present(listOf(a, b)) becomes "stores": [{...}, {...}].
      StoreInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.stores)
    }
    if (value.grindTypeId is Optional.Present) {
      writer.name("grindTypeId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.grindTypeId)
    }
  }
}
