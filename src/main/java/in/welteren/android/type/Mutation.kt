package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    /**
     * The name string must match the schema's Mutation type exactly.
     */
    private val schemaType: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
