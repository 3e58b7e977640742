/*
 * Builds and privately holds an Apollo ObjectType named PaymentMethodsResponse in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethodsResponse {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("PaymentMethodsResponse").build()
  }
}
