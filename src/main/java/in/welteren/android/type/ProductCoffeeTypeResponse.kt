/*
 * Builds and privately holds an Apollo ObjectType named ProductCoffeeTypeResponse in its
 * companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductCoffeeTypeResponse {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("ProductCoffeeTypeResponse").build()
  }
}
