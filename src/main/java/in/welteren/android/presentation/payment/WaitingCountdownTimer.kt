/*
 * Counts the status wait down in one-second ticks, writing the whole seconds left into the
 * activity's timer text and switching to the singular unit at 1, then calls showOfflineState when
 * time runs out.
 */
package `in`.welteren.android.presentation.payment

import android.os.CountDownTimer
import `in`.welteren.android.R

internal class WaitingCountdownTimer(
    millis: Long,
    private val activity: OrderStatusActivity
) : CountDownTimer(millis, 1000L) {

    override fun onFinish() {
        activity.showOfflineState()
    }

    override fun onTick(millisUntilFinished: Long) {
        if (activity.isFinished) {
            return
        }
        (millisUntilFinished / 1000).also {
            activity.binding.tvTimer.text = "$it"
            if (it == 1L) {
                activity.binding.tvTimerUnit.text = activity.getString(R.string.label_second)
            }
        }
    }
}
