/*
 * Builds and privately holds an Apollo ObjectType named ProductCategoryResponse in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategoryResponse {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("ProductCategoryResponse").build()
  }
}
