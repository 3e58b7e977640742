/*
 * Gson model for one FAQ entry holding a question and its answer.
 */
package `in`.welteren.android.data.repositories.Faq.api.models

import com.google.gson.annotations.SerializedName

data class FaqItemResponse(@SerializedName("answer") val answer: String? = null, @SerializedName("question") val question: String? = null)
