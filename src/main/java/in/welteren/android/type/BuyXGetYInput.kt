package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers pass only the fields they set, such as
 * BuyXGetYInput(cBuyQuantity = ...).
 */
data class BuyXGetYInput(
  val id: Optional<String?> = Optional.Absent,
  val cBuyQuantity: Optional<Int?> = Optional.Absent,
  val cGetQuantity: Optional<Int?> = Optional.Absent,
  val buyDiscountAt: Optional<Double?> = Optional.Absent,
  val buyDiscountValue: Optional<Double?> = Optional.Absent,
  val getDiscountAt: Optional<Double?> = Optional.Absent,
  val getDiscountValue: Optional<Double?> = Optional.Absent,
  val maxUsePerOrder: Optional<Int?> = Optional.Absent,
  val maximumDiscountAmount: Optional<Int?> = Optional.Absent,
  val buyItemType: Optional<String?> = Optional.Absent,
  val getItemType: Optional<String?> = Optional.Absent,
  val buyXcollection: Optional<String?> = Optional.Absent,
  val getYcollection: Optional<String?> = Optional.Absent,
  val buyXplan: Optional<String?> = Optional.Absent,
  val getYplan: Optional<String?> = Optional.Absent,
  val buyXproduct: Optional<String?> = Optional.Absent,
  val getYproduct: Optional<String?> = Optional.Absent,
)
