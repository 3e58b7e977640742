/*
 * Declares the GraphQL object type TaxRate as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class TaxRate {
  companion object {
    val type: ObjectType = ObjectType.Builder("TaxRate").build()
  }
}
