/*
 * Holds an order rating for a GraphQL input: ratingTitle is required, the other fields are
 * Optional, and per-product ratings nest as ProductRatingInput.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class OrderRatingInput(
  val rating: Optional<Int?>,
  val ratingTitle: String,
  val suggestion: Optional<String?>,
  public val extraData: Optional<String?>,
  val productFeedbackObj: Optional<List<ProductRatingInput>?>,
  val feedbackMasterId: Optional<Int?>
)
