/*
 * Declares the GraphQL object type UserReferLog as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class UserReferLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserReferLog").build()
  }
}
