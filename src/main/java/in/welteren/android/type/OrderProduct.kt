/*
 * Builds and privately holds an Apollo ObjectType named OrderProduct in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class OrderProduct {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("OrderProduct").build()
  }
}
