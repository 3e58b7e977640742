/*
 * Exposes the RewardsPointSetupResponse GraphQL object type as one shared ObjectType.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class RewardsPointSetupResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RewardsPointSetupResponse").build()
  }
}
