/*
 * Builds and privately holds an Apollo ObjectType named OrderResponse in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class OrderResponse {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("OrderResponse").build()
  }
}
