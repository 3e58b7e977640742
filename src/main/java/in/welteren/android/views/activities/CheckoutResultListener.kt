/*
 * Bridges checkout callbacks to the review-order activity: results pass straight through, while
 * errors first mark checkout as failed, then log and toast a message.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.presentation.reviewOrder.viewmodel.ReviewOrderResultCallback
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils

class CheckoutResultListener(
    private val activity: ReviewOrderActivityV2
) : ReviewOrderResultCallback {

    override fun onResult(resp: UsecaseResult<*>) {
        activity.forwardUsecaseResult(resp)
    }

    override fun onError(e: Throwable?) {
        activity.onCheckoutFailed()
        // Falls back to the fixed text when the error or its localized message is null.
        val msg = e?.localizedMessage ?: "Order checkout failed"
        Utils.logInfo(activity.cartId, msg)
        AppUtils.showToast(activity, msg)
    }
}
