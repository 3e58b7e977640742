/*
 * View helpers for visibility, animations, margins, padding, hex colours, debounced clicks and
 * RecyclerView auto-scrolling. animateFadeIn and animateFadeOut keep per-view flags in view tags,
 * so a repeated call during a running fade returns early. Debounced clicks rely on
 * disableForInterval to re-enable the view after the delay. The colour helpers catch parse
 * failures and log them through CoreUtils.
 */
package `in`.welteren.android.core.extention

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.core.R
import `in`.welteren.android.core.models.TextDetail
import `in`.welteren.android.core.utils.CoreUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Each click cancels the pending one, runs the listener and then disables the view for [delay] ms.
fun View.setOnDebounceClickListener(delay: Long = 2000L, clickListener: View.OnClickListener) {
    CoreUtils.logDebug("setOnDebounceClickListener", "delay: $delay")
    // Captured by the click lambda, so each click sees the job launched by the previous click.
    var job: Job? = null

    setOnClickListener { view ->
        job?.cancel()
        // The listener runs before the view is disabled, so the first tap is handled at once and
        // later taps are blocked until the view is re-enabled.
        job = CoroutineScope(Dispatchers.Main).launch {
            clickListener.onClick(view)
            CoreUtils.logDebug("setOnDebounceClickListener", "clicked")
            disableForInterval(delay)
        }
    }
}

fun LottieAnimationView.setLottieFailureListener(url: String?) {
    setFailureListener { e ->
        HashMap<String, String>().also { map ->
            map["url"] = url ?: "null"
            map["errorMsg"] = e.message.toString()
            CoreUtils.logDebug("lottie_error", map.toString())
        }
    }
}

fun View?.setPaddingDp(padding: List<Int>?) {
    // A null view does nothing and a null list gives zero padding on every side; the list order is
    // left, top, right, bottom, in dp.
    this?.setPadding(padding?.get(0)?.dpToPx()?.toInt() ?: 0,
                padding?.get(1)?.dpToPx()?.toInt() ?: 0,
                padding?.get(2)?.dpToPx()?.toInt() ?: 0,
                padding?.get(3)?.dpToPx()?.toInt() ?: 0)
}

fun TextView.setTextDetails(textDetail: TextDetail) {
    try {
        text = textDetail.text
        // Empty or null text collapses the view to GONE.
        visibility = textDetail.text.visibilityForText()
        if (textDetail.font_color.isNotEmpty()) {
            // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; a value it cannot parse
            // throws, the catch logs it, and the font size is then skipped.
            setTextColor(Color.parseColor(textDetail.font_color))
        }
        textSize = textDetail.font_size.toFloat()
    } catch (e: Exception) {
        CoreUtils.logException("setTextDetails", e)
    }
}

fun View.setBottomMargin(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        bottomMargin = margin
        layoutParams = this
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.fadeIn(duration: Long) {
    // AlphaAnimation changes only how the view is drawn; the alpha property keeps its value.
    val fadeIn = AlphaAnimation(0f, 1f).apply {
        this.duration = duration
    }

    this.show()
    this.startAnimation(fadeIn)
}

fun View.animateExpansion(targetHeight: Int, duration: Long) {
    visibility = View.VISIBLE
    // Without layout params the animation starts from 0; going from 0 to 400 px, each frame writes
    // an intermediate height between the two.
    val startHeight = layoutParams?.height ?: 0

    ValueAnimator.ofInt(startHeight, targetHeight).apply {
        addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            layoutParams = layoutParams.apply {
                height = value
            }
            requestLayout()
        }
        this.duration = duration
        start()
    }
}

// Scrolls to the next item every [delay] ms, wrapping back to the first after the last.
fun RecyclerView.startAutoScroll(lifeCycleScope: CoroutineScope, delay: Long): Job {
    return lifeCycleScope.launch {
        while (true) {
            // The cast throws if the layout manager is not a LinearLayoutManager.
            val layoutManager = layoutManager as LinearLayoutManager
            var current = layoutManager.findFirstVisibleItemPosition()
            // With 5 items, a first visible position of 4 wraps to 0 and a position of 2 moves to
            // 3; with no adapter the comparison fails and the position just increments.
            current = if (current == adapter?.itemCount?.minus(1)) 0 else current + 1
            smoothScrollToPosition(current)
            // The loop ends only when the returned Job or the given scope is cancelled, and delay
            // is where the cancellation is noticed.
            kotlinx.coroutines.delay(delay)
        }
    }
}

fun View.disable() {
    isEnabled = false
    isClickable = false
}

fun View.disableForInterval(delay: Long) {
    // Only isEnabled is toggled here; isClickable is left as it is, unlike in disable and enable.
    isEnabled = false
    CoreUtils.logDebug("disableForInterval", "disabled")

    CoroutineScope(Dispatchers.Main).launch {
        delay(delay)
        isEnabled = true
        CoreUtils.logDebug("disableForInterval", "enabled")
    }
}

fun View.enable() {
    isEnabled = true
    isClickable = true
}

fun View.animateFadeIn(duration: Long = 300L) {
    if (isFadingIn()) return

    setFadingIn(true)
    visibility = View.VISIBLE

    // Alpha always starts from 0, so a view that is partly visible jumps to transparent first.
    ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        this.duration = duration
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The flag is cleared on both end and cancel, so the next call can start a fade
                // again.
                this@animateFadeIn.setFadingIn(false)
            }
            override fun onAnimationCancel(animation: Animator) {
                this@animateFadeIn.setFadingIn(false)
            }
            override fun onAnimationRepeat(animation: Animator) {}
        })
        start()
    }
}

fun View.animateFadeOut(duration: Long) {
    if (isFadingOut()) return

    setFadingOut(true)

    ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        this.duration = duration
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                this@animateFadeOut.setFadingOut(false)
                // GONE is set only when the fade completes; on cancel the view stays visible at
                // whatever alpha it had reached.
                this@animateFadeOut.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator) {
                this@animateFadeOut.setFadingOut(false)
            }
            override fun onAnimationRepeat(animation: Animator) {}
        })
        start()
    }
}

fun View.hide(){
    visibility = View.GONE
}

/** Parts of the order type sheet that only the dine-in nudge shows. */
fun Boolean.dineInVisibility(): Int = if (this) View.VISIBLE else View.GONE

/** A nudge message shows only when the store sends one. */
fun String?.messageVisibility(): Int = if (isNullOrEmpty()) View.GONE else View.VISIBLE

fun View.fadeOut(duration: Long) {
    val fadeOut = AlphaAnimation(1f, 0f).apply {
        this.duration = duration
    }

    this.hide()
    this.startAnimation(fadeOut)
}

fun TextView.setVisibilityByText(keepSpace: Boolean = false) {
    // Non-empty text shows the view; empty text gives INVISIBLE when keepSpace is true, otherwise
    // GONE.
    if(!text.isNullOrEmpty())
        visibility = View.VISIBLE
    else {
        visibility = if(keepSpace) View.INVISIBLE else View.GONE
    }
}

fun View.isFadingIn(): Boolean {
    return getTag(R.id.FADING_IN) as? Boolean ?: false
}

fun View.isFadingOut(): Boolean {
    return getTag(R.id.FADING_OUT) as? Boolean ?: false
}

fun View.setBackgroundColorFromHex(color: String?) {
    // Null or empty input leaves the background untouched; a colour that cannot be parsed is
    // logged rather than thrown.
    if(!color.isNullOrEmpty()) {
        try {
            setBackgroundColor(Color.parseColor(color))
        }catch (e: Exception) {
            CoreUtils.logException("setBGColor", e)
        }
    }
}

fun View.setBackgroundRes(resId: Int) {
    setBackgroundResource(resId)
}

fun MaterialCardView.setCardBackgroundColorRes(resId: Int) {
    setCardBackgroundColor(ContextCompat.getColor(context, resId))
}

fun View.setFadingIn(value: Boolean) {
    setTag(R.id.FADING_IN, value)
}

fun View.setFadingOut(value: Boolean) {
    setTag(R.id.FADING_OUT, value)
}

fun TextView.setFontColorFromHex(color: String?) {
    if(!color.isNullOrEmpty()) {
        try {
            setTextColor(Color.parseColor(color))
        }catch (e: Exception) {
            CoreUtils.logException("setFontColor", e)
        }
    }
}

fun View?.setMarginsDp(margins: List<Int>?) {
    (this?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // getOrNull lets short lists work: [8, 4] gives 8 dp left and 4 dp top, converted by
        // dpToPx, and 0 for right and bottom.
        val leftPx = margins?.getOrNull(0)?.dpToPx()?.toInt() ?: 0
        val topPx = margins?.getOrNull(1)?.dpToPx()?.toInt() ?: 0
        val rightPx = margins?.getOrNull(2)?.dpToPx()?.toInt() ?: 0
        val bottomPx = margins?.getOrNull(3)?.dpToPx()?.toInt() ?: 0

        setMargins(
            leftPx,
            topPx,
            rightPx,
            bottomPx
        )
        this@setMarginsDp?.layoutParams = this
    }
}

fun TextView.setTextOrHide(color: String?) {
    // The color argument is applied to the text only when there is text; empty text hides the
    // view.
    if (text.isNullOrEmpty()) hide() else setFontColorFromHex(color)
}

fun TextView.setTextWithDimension(color: String?, radius: Float) {
    if (color.isNullOrEmpty()) return
    try {
        // The whole background is replaced with a rectangle filled with the parsed colour, with
        // its corner radius in pixels.
        background = GradientDrawable().apply {
            setColor(Color.parseColor(color))
            cornerRadius = radius
        }
    } catch (e: Exception) {
        CoreUtils.logException("setTagBackground", e)
    }
}
