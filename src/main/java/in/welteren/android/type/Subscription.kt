/*
 * Holds the Apollo ObjectType definition for the GraphQL type named Subscription.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val typeDefinition = ObjectType.Builder("Subscription").build()
  }
}
