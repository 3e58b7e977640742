/*
 * Holds the SignInResponse GraphQL object type as a companion ObjectType.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class SignInResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SignInResponse").build()
  }
}
