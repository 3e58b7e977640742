package `in`.welteren.android.type

import com.apollographql.apollo3.api.x

/**
 * Every field defaults to x.a_2, so callers pass only the fields they set, such as
 * BuyXGetYInput(cBuyQuantity = ...).
 */
data class BuyXGetYInput(
  val id: x<String?> = x.a_2,
  val cBuyQuantity: x<Int?> = x.a_2,
  val cGetQuantity: x<Int?> = x.a_2,
  val buyDiscountAt: x<Double?> = x.a_2,
  val buyDiscountValue: x<Double?> = x.a_2,
  val getDiscountAt: x<Double?> = x.a_2,
  val getDiscountValue: x<Double?> = x.a_2,
  val maxUsePerOrder: x<Int?> = x.a_2,
  val maximumDiscountAmount: x<Int?> = x.a_2,
  val buyItemType: x<String?> = x.a_2,
  val getItemType: x<String?> = x.a_2,
  val buyXcollection: x<String?> = x.a_2,
  val getYcollection: x<String?> = x.a_2,
  val buyXplan: x<String?> = x.a_2,
  val getYplan: x<String?> = x.a_2,
  val buyXproduct: x<String?> = x.a_2,
  val getYproduct: x<String?> = x.a_2,
)
