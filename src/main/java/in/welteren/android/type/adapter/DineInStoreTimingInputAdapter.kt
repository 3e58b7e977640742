/*
 * Serializes a DineInStoreTimingInput as key-value pairs inside an already open JSON object,
 * writing only fields whose Optional is Present, in the order of the checks below. toJson only
 * forwards to writeDineInStoreTimingInput, and fromJson throws on every call. Scalar-like fields
 * go through NullableAnyAdapter. The nested store field is delegated to StoreInputAdapter, so
 * serializing one timing can recurse into a whole store input.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.DineInStoreTimingInput

/**
 * Writes the present fields of a [DineInStoreTimingInput]; input types cannot be read back.
 */
object DineInStoreTimingInputAdapter : Adapter<DineInStoreTimingInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DineInStoreTimingInput,
  ) {
    writeDineInStoreTimingInput(writer, customScalarAdapters, value)
  }

  /**
   * Fails with IllegalStateException on every call; nothing in this adapter can rebuild a timing
   * from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DineInStoreTimingInput {
     error("Input type used in output position")
  }

  fun writeDineInStoreTimingInput(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DineInStoreTimingInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.openingDayOfWeek is Optional.Present) {
      writer.name("openingDayOfWeek")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.openingDayOfWeek)
    }
    if (value.openingTime is Optional.Present) {
      writer.name("openingTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.openingTime)
    }
    if (value.closingDayOfWeek is Optional.Present) {
      writer.name("closingDayOfWeek")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.closingDayOfWeek)
    }
    if (value.closingTime is Optional.Present) {
      writer.name("closingTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.closingTime)
    }
    if (value.lastOrderTime is Optional.Present) {
      writer.name("lastOrderTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lastOrderTime)
    }
    // obj() supplies the braces the nested adapter does not write itself. nullable() lets
    // Present(null) write JSON null instead of calling StoreInputAdapter with null, and Absent
    // skips the key altogether.
    if (value.store is Optional.Present) {
      writer.name("store")
      StoreInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
    // The createdAt, updatedAt, createdBy and updatedBy keys are sent only when the caller marks
    // them Present; leaving them Absent keeps them out of the request entirely.
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.createdBy is Optional.Present) {
      writer.name("createdBy")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.createdBy)
    }
    if (value.updatedBy is Optional.Present) {
      writer.name("updatedBy")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updatedBy)
    }
  }
}
