/*
 * Declares the GraphQL object type UsersResponse as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class UsersResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsersResponse").build()
  }
}
