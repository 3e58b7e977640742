/*
 * Declares the GraphQL object type SubscriptionResponse as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionResponse").build()
  }
}
