/*
 * Describes a product collection as one input value, with every field defaulting to
 * Optional.Absent so callers set only the fields they need.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Only products and productCollectionMapping are typed, as nullable lists of ProductInput and
 * ProductCollectionMappingInput; every other field accepts Any?.
 */
data class ProductCollectionInput(
  val id: Optional<Any?> = Optional.Absent,
  val name: Optional<Any?> = Optional.Absent,
  val description: Optional<Any?> = Optional.Absent,
  val mandatoryCount: Optional<Any?> = Optional.Absent,
  val subTitle: Optional<Any?> = Optional.Absent,
  val productType: Optional<Any?> = Optional.Absent,
  val selectType: Optional<Any?> = Optional.Absent,
  val type: Optional<Any?> = Optional.Absent,
  val rulesSql: Optional<Any?> = Optional.Absent,
  val products: Optional<List<ProductInput>?> = Optional.Absent,
  val status: Optional<Any?> = Optional.Absent,
  val productCollectionMapping: Optional<List<ProductCollectionMappingInput>?> = Optional.Absent
)
