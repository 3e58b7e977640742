/*
 * Names the StoreTiming GraphQL object type through a single shared ObjectType.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class StoreTiming {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoreTiming").build()
  }
}
