/*
 * Builds and privately holds an Apollo ObjectType named ProductBrewingMethod in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductBrewingMethod {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("ProductBrewingMethod").build()
  }
}
