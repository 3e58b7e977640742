/*
 * Writes the AddUserSearchItemMutation variables as a single searchItem entry, handing the object
 * itself to UserSearchItemInputAdapter, while reading them back always throws.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddUserSearchItemMutation
import `in`.welteren.android.type.adapter.UserSearchItemInputAdapter

object AddUserSearchItemMutation_VariablesAdapter : Adapter<AddUserSearchItemMutation> {
  /**
   * Variables only travel outward, so any attempt to parse them from JSON fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserSearchItemMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserSearchItemMutation) {
    // Only the key and its value are written, so the caller must already have opened the enclosing
    // object.
    writer.name("searchItem")
    UserSearchItemInputAdapter.obj().toJson(writer, customScalarAdapters, value.searchItem)
  }
}
