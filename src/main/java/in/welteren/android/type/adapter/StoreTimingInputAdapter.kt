/*
 * Serializes a StoreTimingInput into GraphQL input-object fields, writing a name/value pair only
 * for properties holding Optional.Present. Like the other input adapters, toJson emits pairs
 * without braces and relies on the caller's obj() wrapper to open and close the object. fromJson
 * always throws because input types are never read back.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.StoreTimingInput

object StoreTimingInputAdapter : Adapter<StoreTimingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreTimingInput {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields set to Optional.Present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreTimingInput
  ) {
    if(value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.openingDayOfWeek is Optional.Present) {
      writer.name("openingDayOfWeek")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.openingDayOfWeek)
    }
    if(value.openingTime is Optional.Present) {
      writer.name("openingTime")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.openingTime)
    }
    if(value.closingDayOfWeek is Optional.Present) {
      writer.name("closingDayOfWeek")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.closingDayOfWeek)
    }
    if(value.closingTime is Optional.Present) {
      writer.name("closingTime")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.closingTime)
    }
    if(value.lastOrderTime is Optional.Present) {
      writer.name("lastOrderTime")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lastOrderTime)
    }
    // A timing can carry a whole StoreInput, and StoreInputAdapter in turn writes storeTimings
    // with this adapter, so the two adapters call each other. Output nests as deep as the value
    // does: a store whose timing holds a store writes an object inside an array inside an object.
    if(value.store is Optional.Present) {
      writer.name("store")
      StoreInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
    // createdAt and updatedAt use NullableAnyAdapter, so Present(null) writes an explicit null and
    // any other value is written as generic JSON, unlike the String fields here, which cannot be
    // null.
    if(value.createdAt is Optional.Present) {
      writer.name("createdAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if(value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if(value.createdBy is Optional.Present) {
      writer.name("createdBy")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.createdBy)
    }
    if(value.updatedBy is Optional.Present) {
      writer.name("updatedBy")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.updatedBy)
    }
  }
}
