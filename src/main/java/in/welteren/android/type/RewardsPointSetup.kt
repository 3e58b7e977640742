/*
 * Exposes an ObjectType named RewardsPointSetup, built once in the companion object.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class RewardsPointSetup {
  companion object {
    val type: ObjectType = ObjectType.Builder("RewardsPointSetup")
        .build()
  }
}
