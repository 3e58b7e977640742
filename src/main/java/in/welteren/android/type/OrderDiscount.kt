/*
 * Builds and privately holds an Apollo ObjectType named OrderDiscount in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class OrderDiscount {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("OrderDiscount").build()
  }
}
