/*
 * Declares the GraphQL object type SupportFAQ as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class SupportFAQ {
  companion object {
    val type: ObjectType = ObjectType.Builder("SupportFAQ").build()
  }
}
