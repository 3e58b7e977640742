/*
 * Gson reads just the id key here; other keys are skipped.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class SubscriptionPlan(

	@field:SerializedName("id")
	val id: Int?
)
