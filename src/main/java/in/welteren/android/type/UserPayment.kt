/*
 * Declares the GraphQL object type UserPayment as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class UserPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserPayment").build()
  }
}
