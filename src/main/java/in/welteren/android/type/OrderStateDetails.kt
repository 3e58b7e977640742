/*
 * Builds and privately holds an Apollo ObjectType named OrderStateDetails in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class OrderStateDetails {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("OrderStateDetails").build()
  }
}
