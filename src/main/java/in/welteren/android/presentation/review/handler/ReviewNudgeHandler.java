/*
 * Event sink for a review-order nudge. bindNudge supplies the ReviewOrderNudgeData, and the
 * no-argument methods report shown, accepted, dismissed, coupon, place-order and cancel events.
 */
package in.welteren.android.presentation.review.handler;

import in.welteren.android.domain.usecase.reviewOrder.ReviewOrderNudgeData;

public interface ReviewNudgeHandler {

    void bindNudge(ReviewOrderNudgeData nudge);

    void onNudgeShown();

    void onNudgeAccepted();

    void onNudgeDismissed();

    void onCouponApplied();

    void onCouponRemoved();

    void onPlaceOrder();

    void onCancel();
}
