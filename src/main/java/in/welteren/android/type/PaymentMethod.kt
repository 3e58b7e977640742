/*
 * Builds and privately holds an Apollo ObjectType named PaymentMethod in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethod {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("PaymentMethod").build()
  }
}
