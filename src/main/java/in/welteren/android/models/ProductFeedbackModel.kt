/*
 * Collects one product's four IDs, name, rating, rating title, suggestion and extra data; every
 * field is required and mutable, with no JSON name mapping.
 */
package `in`.welteren.android.models

data class ProductFeedbackModel(
    var productId: Int,
    var productMasterId: Int,
    var productGroupId: Int,
    var productCategoryId: Int,
    var productName: String,
    var productRating: Int,
    var productRatingTitle: String,
    var productSuggestion: String,
    var productExtraData: String
)
