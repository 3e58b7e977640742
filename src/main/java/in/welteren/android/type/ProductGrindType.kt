/*
 * Exposes an ObjectType named ProductGrindType, built once in the companion object.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class ProductGrindType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductGrindType")
        .build()
  }
}
