/*
 * Provides a shared ObjectType descriptor for the SectionIcon GraphQL type.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class SectionIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionIcon").build()
  }
}
