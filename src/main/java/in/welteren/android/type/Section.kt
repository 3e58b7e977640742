/*
 * Names the Section GraphQL object type through a single shared ObjectType.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Section {
  companion object {
    val type: ObjectType = ObjectType.Builder("Section").build()
  }
}
