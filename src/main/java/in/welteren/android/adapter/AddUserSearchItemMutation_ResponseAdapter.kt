/*
 * Reads and writes the top-level data of AddUserSearchItemMutation, whose one field
 * addUserSearchItem is required. The field is read and written through
 * AddUserSearchItemMutation_AddUserSearchItemAdapter with obj() but without nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddUserSearchItemMutation

internal object AddUserSearchItemMutation_ResponseAdapter : Adapter<AddUserSearchItemMutation.Data_> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "addUserSearchItem",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserSearchItemMutation.Data_ {
    var addUserSearchItem: AddUserSearchItemMutation.AddUserSearchItem? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // With no nullable() in the chain, a JSON null here is not turned into null before obj()
        // handles it.
        0 -> addUserSearchItem = AddUserSearchItemMutation_AddUserSearchItemAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // !! throws NullPointerException when the response had no addUserSearchItem field.
    return AddUserSearchItemMutation.Data_(
      addUserSearchItem = addUserSearchItem!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddUserSearchItemMutation.Data_,
  ) {
    // The value is non-null by the Data_ constructor's use of !!, so no null handling is needed
    // when writing.
    writer.name("addUserSearchItem")
    AddUserSearchItemMutation_AddUserSearchItemAdapter.obj().toJson(writer, customScalarAdapters,
        value.addUserSearchItem)
  }
}
