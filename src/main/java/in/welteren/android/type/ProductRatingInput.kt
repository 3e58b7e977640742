/*
 * Holds one product's rating for a GraphQL input: the id fields, productName and ratingTitle are
 * required, while rating, suggestion and extraData may be left absent.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class ProductRatingInput(
  val productId: Int,
  val feedbackMasterId: Int,
  val productGroupId: Int,
  val productCategoryId: Int,
  val productName: String,
  val rating: Optional<Int?>,
  val ratingTitle: String,
  val suggestion: Optional<String?>,
  public val extraData: Optional<String?>
)
