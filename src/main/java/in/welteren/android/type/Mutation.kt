/*
 * Exposes a public Apollo ObjectType named Mutation through its companion object.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
