/*
 * Serializes a StoreTypeInput, used by StoreInputAdapter for storeType, into GraphQL input-object
 * fields. Only properties holding Optional.Present are written, and fromJson always throws since
 * input types are only sent.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.StoreTypeInput

object StoreTypeInputAdapter : Adapter<StoreTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields set to Optional.Present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreTypeInput
  ) {
    // All three fields use StringAdapter, so each present one writes a non-null JSON string and
    // each Absent one leaves its key out; none can be sent as an explicit null.
    if(value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
