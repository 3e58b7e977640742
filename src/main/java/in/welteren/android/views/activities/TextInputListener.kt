/*
 * Relays each cart message to the review-order activity, which saves the text and then reacts to
 * it, in that order.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.presentation.reviewOrder.ReviewOrderMessageListener

class TextInputListener(
    private val activity: ReviewOrderActivityV2
) : ReviewOrderMessageListener {
    override fun onMessage(text: String) {
        activity.saveCartMessage(text)
        activity.onCartMessage(text)
    }
}
