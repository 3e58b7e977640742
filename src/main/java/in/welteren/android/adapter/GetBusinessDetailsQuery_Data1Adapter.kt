package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetBusinessDetailsQuery

/**
 * Wraps a single "user" object for BusinessDetails. The user's own fields are handled by
 * GetBusinessDetailsQuery_UserAdapter.
 */
object GetBusinessDetailsQuery_Data1Adapter : Adapter<GetBusinessDetailsQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf("user")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBusinessDetailsQuery.Data1 {
    var user: GetBusinessDetailsQuery.User? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens the nested object for GetBusinessDetailsQuery_UserAdapter, and nullable() turns a JSON
        // null into a null user.
        0 -> user = GetBusinessDetailsQuery_UserAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return GetBusinessDetailsQuery.Data1(
      user = user
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBusinessDetailsQuery.Data1,
  ) {
    // A null user is written as "user": null, not left out.
    writer.name("user")
    GetBusinessDetailsQuery_UserAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.user)
  }
}
