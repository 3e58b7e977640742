/*
 * Writes a UserSearchItemInput's present fields as members of a JSON object, and throws if asked
 * to read one. All six fields pass through NullableAnyAdapter, so each is written as whatever JSON
 * value its Kotlin value maps to, with no per-field type. Keys appear in the fixed order of the
 * checks below, and fields left Absent are omitted.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.UserSearchItemInput

public object UserSearchItemInputAdapter : Adapter<UserSearchItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserSearchItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSearchItemInput,
  ) {
    // For example, id = Present(3) and status = Present(null), with the rest Absent, gives
    // "id":3,"status":null and nothing else.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.searchType is Optional.Present) {
      writer.name("searchType")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.searchType)
    }
    if (value.sequence is Optional.Present) {
      writer.name("sequence")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sequence)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    // inAppVisible is not limited to booleans here; its value is passed to the generic writer as
    // it is.
    if (value.inAppVisible is Optional.Present) {
      writer.name("inAppVisible")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.inAppVisible)
    }
  }
}
