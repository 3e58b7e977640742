/*
 * Pairs a product id with a collection id and a sequence; all three are untyped and default to
 * Absent.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class ProductCollectionMappingInput(
  val productCollectionId: Optional<Any?> = Optional.Absent,
  val productId: Optional<Any?> = Optional.Absent,
  val sequence: Optional<Any?> = Optional.Absent
)
