/*
 * Gson-mapped parameters with the customer's name and email, session and page markers, and cart
 * and discount amounts, every field nullable. Money values are whole paise, so 150.50 rupees
 * arrives as 15050, and an Int holds at most 2,147,483,647 paise.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class MerchantParams(
    @SerializedName("aggregator_flow_ori")
    val aggregatorFlowOri: String?,
    @SerializedName("amount_in_paise")
    val amountInPaise: Int?,
    @SerializedName("discount_amount_in_paise")
    val discountAmountInPaise: Int?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("initial_cart_value")
    val initialCartValue: Int?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("request_ori_page")
    val requestOriPage: String?,
    @SerializedName("session_start_time")
    val sessionStartTime: String?
)
