/*
 * Builds and privately holds an Apollo ObjectType named OrderRating in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class OrderRating {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("OrderRating").build()
  }
}
