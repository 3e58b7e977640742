/*
 * Serializes a RoleInput as up to two JSON string fields, id then name, each written only when
 * present; decoding throws.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.RoleInput

public object RoleInputAdapter : Adapter<RoleInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoleInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // This writes bare name/value pairs with no braces, so it works only after the caller has
      // begun an object, as obj() does when this type is nested.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      // With id Absent and name present, the output is just "name": "x".
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
