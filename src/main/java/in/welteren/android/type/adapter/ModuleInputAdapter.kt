/*
 * Writes a ModuleInput as name/value pairs in the order id, name, description, slug, method,
 * skipping any Absent field; reading from JSON always throws IllegalStateException. Its scalar
 * fields use non-null adapters, so a present one must hold a real value.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.ModuleInput

public object ModuleInputAdapter : Adapter<ModuleInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModuleInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.method is Optional.Present) {
      writer.name("method")
      // The method list may be null, but its entries may not. For Present(listOf(m)) the output is
      // "method": [{...}], with m written by MethodInputAdapter, which can in turn nest a module
      // written back through this adapter.
      MethodInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.method)
    }
  }
}
