package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field from the sent input, while Present(null) sends null. Every field but stores
 * is typed Any?, so values such as price or qty are not type-checked at compile time.
 */
data class ProductInput(
  val id: Optional<Any?> = Optional.Absent,
  val agaveId: Optional<Any?> = Optional.Absent,
  val title: Optional<Any?> = Optional.Absent,
  val subTitle: Optional<Any?> = Optional.Absent,
  val shortDescription: Optional<Any?> = Optional.Absent,
  val iconCode: Optional<Any?> = Optional.Absent,
  val preferences: Optional<Any?> = Optional.Absent,
  val description: Optional<Any?> = Optional.Absent,
  val uom: Optional<Any?> = Optional.Absent,
  val preparationTime: Optional<Any?> = Optional.Absent,
  val price: Optional<Any?> = Optional.Absent,
  val costPrice: Optional<Any?> = Optional.Absent,
  val minMargin: Optional<Any?> = Optional.Absent,
  val salesPrice: Optional<Any?> = Optional.Absent,
  val qty: Optional<Any?> = Optional.Absent,
  val subscriptionUserPlanId: Optional<Any?> = Optional.Absent,
  val offerId: Optional<Any?> = Optional.Absent,
  val appliedOffersCount: Optional<Any?> = Optional.Absent,
  val agaveProductPrice: Optional<Any?> = Optional.Absent,
  val stores: Optional<List<StoreInput>?> = Optional.Absent,
  val grindTypeId: Optional<Any?> = Optional.Absent
)
