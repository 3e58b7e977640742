/*
 * Gathers the fields of a store that a GraphQL input can carry. It nests city, store type, timing,
 * product, media and dine-in timing inputs. Every field defaults to Absent and is left out when
 * sent, so a caller sets only the values that should be sent.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields typed Optional<String> take either Absent or a present non-null value. Fields with a
 * nullable inner type, such as json, isDineInEnabled or city, also accept Present(null) to send an
 * explicit null. Values such as lat, lng, price and pickUpRadius travel as strings, and
 * dineInRadius is the only Int field. opensAt holds Any?, so this type does not fix the form of
 * its value.
 */
data class StoreInput(
  val id: Optional<String> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
  val price: Optional<String> = Optional.Absent,
  val address1: Optional<String> = Optional.Absent,
  val address2: Optional<String> = Optional.Absent,
  val lat: Optional<String> = Optional.Absent,
  val lng: Optional<String> = Optional.Absent,
  val postalCode: Optional<String> = Optional.Absent,
  val phoneNumber: Optional<String> = Optional.Absent,
  val phoneNumber2: Optional<String> = Optional.Absent,
  val description: Optional<String> = Optional.Absent,
  val famepilot_branch_id: Optional<String> = Optional.Absent,
  val dineInTimingMessage: Optional<String> = Optional.Absent,
  val opensAt: Optional<Any?> = Optional.Absent,
  val status: Optional<String> = Optional.Absent,
  val servingStatus: Optional<String> = Optional.Absent,
  val reason: Optional<String> = Optional.Absent,
  val city: Optional<CityInput?> = Optional.Absent,
  val storeType: Optional<StoreTypeInput?> = Optional.Absent,
  val storeTimings: Optional<List<StoreTimingInput>?> = Optional.Absent,
  val products: Optional<List<ProductInput>?> = Optional.Absent,
  val storeMedias: Optional<List<FileInput>?> = Optional.Absent,
  val storePickUpStatus: Optional<Boolean?> = Optional.Absent,
  val posName: Optional<String> = Optional.Absent,
  val timeLimit: Optional<String> = Optional.Absent,
  val terminalID: Optional<String> = Optional.Absent,
  val pickUpRadius: Optional<String> = Optional.Absent,
  val json: Optional<String?> = Optional.Absent,
  val isDineInEnabled: Optional<Boolean?> = Optional.Absent,
  val dineInRadius: Optional<Int?> = Optional.Absent,
  val dineInStoreTimings: Optional<List<DineInStoreTimingInput>?> = Optional.Absent,
  val dineInTableNos: Optional<String?> = Optional.Absent,
  val storePosType: Optional<String?> = Optional.Absent,
  val storeIdLs: Optional<String?> = Optional.Absent,
  val isDeliveryEnable: Optional<Boolean?> = Optional.Absent,
)
