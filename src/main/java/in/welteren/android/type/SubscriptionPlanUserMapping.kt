/*
 * Holds the Apollo ObjectType definition for the GraphQL SubscriptionPlanUserMapping type.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionPlanUserMapping {
  companion object {
    val typeDefinition = ObjectType.Builder("SubscriptionPlanUserMapping").build()
  }
}
