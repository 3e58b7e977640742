/*
 * Builds and privately holds an Apollo ObjectType named ProductCollection in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductCollection {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("ProductCollection").build()
  }
}
