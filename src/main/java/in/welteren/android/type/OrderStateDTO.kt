/*
 * Builds and privately holds an Apollo ObjectType named OrderStateDTO in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class OrderStateDTO {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("OrderStateDTO").build()
  }
}
