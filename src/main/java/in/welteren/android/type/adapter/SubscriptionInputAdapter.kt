/*
 * Serializes a SubscriptionInput into the JSON variables of a GraphQL request through the Apollo
 * Adapter interface. It works in one direction only, because reading is refused. toJson checks a
 * fixed list of fields in order. For each field wrapped in Optional.Present, it writes the key,
 * then the value through StringAdapter.present(), which unwraps the Optional and writes a string.
 * No beginObject or endObject is called here, so the caller must already have opened the enclosing
 * JSON object and must close it afterwards.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.SubscriptionInput

/**
 * Declared as an object with no fields, so every caller shares one stateless instance.
 */
object SubscriptionInputAdapter : Adapter<SubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): SubscriptionInput {
    // Any attempt to parse this type from response data fails at once, since a GraphQL input type
    // can appear only in request variables.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields whose value is present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionInput
  ) {
    // An Optional.Absent field leaves its key out entirely, which differs from sending null. For
    // example, id = Present("42") with every other field Absent yields only "id":"42".
    if (value.id is Optional.Present) {
      writer.name("id")
      // The Optional wrapper itself is passed, and present() unwraps it. writer.name must run
      // first so the value is paired with its key.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.subTitle is Optional.Present) {
      writer.name("subTitle")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.subTitle)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.rawSql is Optional.Present) {
      writer.name("rawSql")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.rawSql)
    }
    if (value.subscriptionType is Optional.Present) {
      writer.name("subscriptionType")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.subscriptionType)
    }
    if (value.announcementBadge is Optional.Present) {
      writer.name("announcementBadge")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.announcementBadge)
    }
    if (value.productsFrom is Optional.Present) {
      writer.name("productsFrom")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.productsFrom)
    }
    // The remaining fields use the same string adapter as well, so counts such as sequenceNo and
    // the purchase limits are written as JSON strings, not numbers.
    if (value.sequenceNo is Optional.Present) {
      writer.name("sequenceNo")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.sequenceNo)
    }
    if (value.purchaseLimitNoOfTimes is Optional.Present) {
      writer.name("purchaseLimitNoOfTimes")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.purchaseLimitNoOfTimes)
    }
    if (value.purchaseLimitPerUser is Optional.Present) {
      writer.name("purchaseLimitPerUser")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.purchaseLimitPerUser)
    }
    if (value.plans is Optional.Present) {
      writer.name("plans")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.plans)
    }
    if (value.products is Optional.Present) {
      writer.name("products")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.products)
    }
    if (value.stores is Optional.Present) {
      writer.name("stores")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.stores)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.collections is Optional.Present) {
      writer.name("collections")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.collections)
    }
    if (value.terms is Optional.Present) {
      writer.name("terms")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
    // Keys are emitted in the order these checks run, so a new field appears wherever its check is
    // placed.
    if (value.config is Optional.Present) {
      writer.name("config")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.config)
    }
  }
}
