/*
 * Builds and privately holds an Apollo ObjectType named Offer in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Offer {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("Offer").build()
  }
}
