/*
 * Builds and privately holds an Apollo ObjectType named PaymentTypeMapping in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class PaymentTypeMapping {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("PaymentTypeMapping").build()
  }
}
