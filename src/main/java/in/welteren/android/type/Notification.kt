/*
 * Builds and privately holds an Apollo ObjectType named Notification in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("Notification").build()
  }
}
