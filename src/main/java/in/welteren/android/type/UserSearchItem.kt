/*
 * Declares the GraphQL object type UserSearchItem as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class UserSearchItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSearchItem").build()
  }
}
