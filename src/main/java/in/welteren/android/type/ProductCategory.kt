/*
 * Builds and privately holds an Apollo ObjectType named ProductCategory in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategory {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("ProductCategory").build()
  }
}
