/*
 * Holds the Apollo ObjectType definition for the GraphQL SubscriptionPlan type.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionPlan {
  companion object {
    val typeDefinition = ObjectType.Builder("SubscriptionPlan").build()
  }
}
