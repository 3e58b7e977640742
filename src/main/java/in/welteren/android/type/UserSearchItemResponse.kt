/*
 * Declares the GraphQL object type UserSearchItemResponse as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class UserSearchItemResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSearchItemResponse").build()
  }
}
