/*
 * Holds only a private ObjectType descriptor named WalletProductDTO, built with Apollo's builder.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class WalletProductDTO {
  companion object {
    private val type: ObjectType = ObjectType.Builder("WalletProductDTO").build()
  }
}
