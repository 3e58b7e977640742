/*
 * Writes a MethodInput as up to four name/value pairs, omitting each Absent field; reading from
 * JSON always throws. The module field nests a ModuleInput, whose method list nests MethodInput
 * values again. The two adapters therefore call each other, and the JSON depth follows how deeply
 * the values are nested.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.MethodInput

public object MethodInputAdapter : Adapter<MethodInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MethodInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MethodInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.module is Optional.Present) {
      writer.name("module")
      // Present(null) writes "module": null. A non-null module is written by ModuleInputAdapter
      // inside its own braces, which obj() supplies.
      ModuleInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.module)
    }
  }
}
