/*
 * Serializes a CountryInput as the body of a JSON object, emitting id, name, sortName and
 * phoneCode only when each is Optional.Present. The caller opens and closes the object around
 * writeCountryInput, and fromJson always throws because the type is never read from a response.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.CountryInput

/**
 * Writes the present fields of a [CountryInput]; input types cannot be read back.
 */
object CountryInputAdapter : Adapter<CountryInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CountryInput,
  ) {
    writeCountryInput(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryInput {
     error("Input type used in output position")
  }

  fun writeCountryInput(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CountryInput,
  ) {
    // The Present check is what separates an omitted field from a null one. With name set to
    // Present(null) and sortName set to Absent, the output has "name":null and no sortName key.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.sortName is Optional.Present) {
      writer.name("sortName")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sortName)
    }
    if (value.phoneCode is Optional.Present) {
      writer.name("phoneCode")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.phoneCode)
    }
  }
}
