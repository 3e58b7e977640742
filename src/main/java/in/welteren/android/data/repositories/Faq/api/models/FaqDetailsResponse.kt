/*
 * Gson model for an FAQ payload: a header title and a list of question-answer items.
 */
package `in`.welteren.android.data.repositories.Faq.api.models

import com.google.gson.annotations.SerializedName

data class FaqDetailsResponse(@SerializedName("faqs") val faqs: List<FaqItemResponse>? = null,
                              @SerializedName("header_title") val headerTitle: String? = null)
