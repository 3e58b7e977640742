/*
 * Builds and privately holds an Apollo ObjectType named ProductCoffeeType in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductCoffeeType {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("ProductCoffeeType").build()
  }
}
