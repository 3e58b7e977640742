package `in`.welteren.android.type

import com.apollographql.apollo3.api.x

/**
 * Every field defaults to x.a_2, so a caller passes only the fields it needs, for example quantity
 * alone.
 */
data class CartInput(
  val cartItemId: x<String?> = x.a_2,
  val planId: x<String?> = x.a_2,
  val couponId: x<String?> = x.a_2,
  val quantity: x<Int?> = x.a_2,
  val promoCode: x<String?> = x.a_2,
  val storeId: x<String?> = x.a_2,
  val product: x<String?> = x.a_2,
  val addOnProducts: x<String?> = x.a_2,
  val grindTypeId: x<String?> = x.a_2,
  val redeemWaveCoin: x<Int?> = x.a_2,
  val isCustomise: x<String?> = x.a_2,
  val instruction: x<String?> = x.a_2,
  val isNewCustomizeItem: x<Boolean?> = x.a_2,
)
