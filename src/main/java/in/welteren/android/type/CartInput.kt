package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller passes only the fields it needs, for example quantity
 * alone.
 */
data class CartInput(
  val cartItemId: Optional<Int?> = Optional.Absent,
  val planId: Optional<Int?> = Optional.Absent,
  val couponId: Optional<Int?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent,
  val promoCode: Optional<String?> = Optional.Absent,
  val storeId: Optional<Int?> = Optional.Absent,
  val product: Optional<ProductInput?> = Optional.Absent,
  val addOnProducts: Optional<List<String>?> = Optional.Absent,
  val grindTypeId: Optional<Int?> = Optional.Absent,
  val redeemWaveCoin: Optional<Int?> = Optional.Absent,
  val isCustomise: Optional<Boolean?> = Optional.Absent,
  val instruction: Optional<String?> = Optional.Absent,
  val isNewCustomizeItem: Optional<Boolean?> = Optional.Absent,
)
