/*
 * Carries optional reward point setup inputs. Any field left Absent is omitted when sent.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class RewardsPointSetupInput(
  val id: Optional<String> = Optional.Absent,
  val rewardPoint: Optional<String> = Optional.Absent,
  val productDetail: Optional<String> = Optional.Absent,
  val rewardItem: Optional<String> = Optional.Absent,
)
