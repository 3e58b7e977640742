/*
 * Exposes the Apollo ObjectType named "Banner" through a companion property called type.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Banner {
  companion object {
    val type: ObjectType = ObjectType.Builder("Banner").build()
  }
}
