/*
 * Builds and privately holds an Apollo ObjectType named Product in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("Product").build()
  }
}
