/*
 * Writes a CompanyEmailPostfixInput's present fields as JSON object members, and throws if asked
 * to read one. Both fields go through NullableAnyAdapter, which writes whatever Kotlin value the
 * field holds as a generic JSON value rather than checking it against one scalar type.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.CompanyEmailPostfixInput

public object CompanyEmailPostfixInputAdapter : Adapter<CompanyEmailPostfixInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyEmailPostfixInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyEmailPostfixInput,
  ) {
    // An Absent id leaves the key out entirely, while Present(null) writes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.postfix is Optional.Present) {
      writer.name("postfix")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.postfix)
    }
  }
}
