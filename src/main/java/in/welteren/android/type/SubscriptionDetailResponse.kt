/*
 * Holds the Apollo ObjectType definition for the GraphQL SubscriptionDetailResponse type.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionDetailResponse {
  companion object {
    val typeDefinition = ObjectType.Builder("SubscriptionDetailResponse").build()
  }
}
