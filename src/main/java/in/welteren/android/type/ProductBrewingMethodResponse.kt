/*
 * Builds and privately holds an Apollo ObjectType named ProductBrewingMethodResponse in its
 * companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductBrewingMethodResponse {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("ProductBrewingMethodResponse").build()
  }
}
