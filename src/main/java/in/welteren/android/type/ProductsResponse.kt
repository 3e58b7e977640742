/*
 * Exposes an ObjectType named ProductsResponse, built once in the companion object.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductsResponse")
        .build()
  }
}
