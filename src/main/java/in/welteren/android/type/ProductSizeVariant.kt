/*
 * Exposes an ObjectType named ProductSizeVariant, built once in the companion object.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductSizeVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductSizeVariant")
        .build()
  }
}
