/*
 * Serializes a FileInput into GraphQL request JSON, one field at a time, and refuses to read one
 * back. Each of its four fields is written only when it is Optional.Present. An Absent field
 * leaves no key at all, while Present(null) writes an explicit null through the nullable adapters.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.FileInput

public object FileInputAdapter : Adapter<FileInput> {
  /**
   * Always throws IllegalStateException, so any attempt to read a FileInput from JSON fails at
   * once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FileInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FileInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.fileName is Optional.Present) {
      writer.name("fileName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fileName)
    }
    if (value.mimeType is Optional.Present) {
      writer.name("mimeType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mimeType)
    }
    if (value.encoding is Optional.Present) {
      writer.name("encoding")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.encoding)
    }
  }
}
