/*
 * Gson model for the validation result: a validity flag and message metadata, both nullable and
 * defaulting to null.
 */
package `in`.welteren.android.data.repositories.campaign.api.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.models.TextDetailResponse

data class CampaignValidationResponse(@SerializedName("valid") val valid: Boolean? = null,
                                      @SerializedName("message_meta_data")
                                      val messageData: TextDetailResponse? = null)
