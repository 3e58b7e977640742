/*
 * Declares the GraphQL object type SupportFAQCategory as a shared Apollo type descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class SupportFAQCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("SupportFAQCategory").build()
  }
}
