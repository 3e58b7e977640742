/*
 * Callbacks from an order review screen for going back, for changes to amount, discount, time and
 * note, and for continue, nudge and refresh.
 */
package in.welteren.android.presentation.review.handler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import in.welteren.android.domain.usecase.reviewOrder.ReviewOrderNudgeData;

public interface ReviewOrderHandler {
    void onBack();
    void onAmountChanged(double amount);
    void onDiscountChanged(double discount);
    void onTimeChanged(long time);
    void onNoteChanged(String note, boolean contactless);
    void onContinue();
    void onNudge(ReviewOrderNudgeData nudgeData);
    void onRefresh();

    /**
     * Takes the container, the ReviewNudgeHandler that receives nudge events, a lifecycle owner
     * and a fragment manager.
     */
    void showSheet(ConstraintLayout nudgeContainer, ReviewNudgeHandler nudgeHandler, LifecycleOwner owner, FragmentManager supportFragmentManager);
}
