/*
 * Reads and writes the top-level data of the user item search query, whose single field
 * userSearchItems is required and is handled by UserSearchItemsQuery_UserSearchItemsAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.UserSearchItemsQuery

object UserSearchItemsQuery_ResponseAdapter : Adapter<UserSearchItemsQuery.Data> {

  private val RESPONSE_NAMES: List<String> = listOf(
    "userSearchItems"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSearchItemsQuery.Data {
    var _userSearchItems: UserSearchItemsQuery.UserSearchItems? = null
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj() is used without nullable(), so a JSON null here is not accepted and reading fails.
        0 -> _userSearchItems =
            UserSearchItemsQuery_UserSearchItemsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // _userSearchItems!! throws NullPointerException if the key was absent, so every successful
    // read carries a value.
    return UserSearchItemsQuery.Data(
     _userSearchItems!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserSearchItemsQuery.Data
  ) {
    writer.name("userSearchItems")
    UserSearchItemsQuery_UserSearchItemsAdapter.obj().toJson(writer,
        customScalarAdapters, value.userSearchItems)

  }
}
