/*
 * Builds and privately holds an Apollo ObjectType named MaintainLevel in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class MaintainLevel {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("MaintainLevel").build()
  }
}
