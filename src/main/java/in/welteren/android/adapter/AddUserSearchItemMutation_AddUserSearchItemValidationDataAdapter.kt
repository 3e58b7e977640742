/*
 * Converts between JSON and AddUserSearchItemMutation.AddUserSearchItemValidationData: an optional
 * validation error string and an optional searchItem object. In both directions the nested object
 * goes through SearchItemAdapter, wrapped by obj() and nullable(). Every name that toJson writes
 * is also listed in RESPONSE_FIELDS.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddUserSearchItemMutation

public object AddUserSearchItemMutation_AddUserSearchItemValidationDataAdapter :
    Adapter<AddUserSearchItemMutation.AddUserSearchItemValidationData> {
  private val RESPONSE_FIELDS = listOf(
  "validationError",
  "searchItem"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddUserSearchItemMutation.AddUserSearchItemValidationData {
    // Both start null. A field missing from the JSON stays null, and the constructor call requires
    // neither field.
    var validationError: String? = null
    var searchItem: AddUserSearchItemMutation.SearchItem? = null
    while(true) {
      // 0 is validationError and 1 is searchItem, following RESPONSE_FIELDS. Any other result
      // breaks out of the loop.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> validationError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() returns null for a JSON null without calling SearchItemAdapter. obj() handles
        // the braces of a present object.
        1 -> searchItem = SearchItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddUserSearchItemMutation.AddUserSearchItemValidationData(
      validationError = validationError,
      searchItem = searchItem
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddUserSearchItemMutation.AddUserSearchItemValidationData
  ) {
    writer.name("validationError")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
    writer.name("searchItem")
    SearchItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searchItem)
  }
}
