/*
 * Builds and privately holds an Apollo ObjectType named LevelsResponse in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class LevelsResponse {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("LevelsResponse").build()
  }
}
