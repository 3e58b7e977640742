package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller passes only the fields it needs, for example quantity
 * alone.
 */
data class CartInput(
  val cartItemId: Optional<String?> = Optional.Absent,
  val planId: Optional<String?> = Optional.Absent,
  val couponId: Optional<String?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent,
  val promoCode: Optional<String?> = Optional.Absent,
  val storeId: Optional<String?> = Optional.Absent,
  val product: Optional<String?> = Optional.Absent,
  val addOnProducts: Optional<String?> = Optional.Absent,
  val grindTypeId: Optional<String?> = Optional.Absent,
  val redeemWaveCoin: Optional<Int?> = Optional.Absent,
  val isCustomise: Optional<String?> = Optional.Absent,
  val instruction: Optional<String?> = Optional.Absent,
  val isNewCustomizeItem: Optional<Boolean?> = Optional.Absent,
)
