/*
 * Writes a StateInput's id and name as optional string fields and its country as an optional
 * nested object, handing that object's contents to CountryInputAdapter. Reading throws.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.StateInput

public object StateInputAdapter : Adapter<StateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StateInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      // obj() opens and closes braces around whatever CountryInputAdapter writes, and nullable()
      // lets Present(null) become "country": null. Absent skips the key, so Present(someCountry)
      // yields "country": {...}.
      CountryInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.country)
    }
  }
}
