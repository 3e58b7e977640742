/*
 * Writes a CityInput's present fields as JSON object members, skipping any that are
 * Optional.Absent, and throws in fromJson if asked to read one.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.CityInput

public object CityInputAdapter : Adapter<CityInput> {
  /**
   * Reading is not supported; the call always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CityInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    // state nests a whole object: obj() makes StateInputAdapter write inside its own braces. A
    // Present(null) state is written as null without calling that adapter.
    if (value.state is Optional.Present) {
      writer.name("state")
      StateInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
