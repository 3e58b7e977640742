/*
 * Builds and privately holds an Apollo ObjectType named PriceBreakupEntity in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class PriceBreakupEntity {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("PriceBreakupEntity").build()
  }
}
