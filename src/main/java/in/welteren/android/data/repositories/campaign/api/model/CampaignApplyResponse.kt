/*
 * Gson model for the apply result: a success flag and message metadata read from the
 * message_meta_data key.
 */
package `in`.welteren.android.data.repositories.campaign.api.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.models.TextDetailResponse

data class CampaignApplyResponse(@SerializedName("success_status") val successStatus: Boolean? = null,
                                 @SerializedName("message_meta_data") val messageData: TextDetailResponse? = null)
