/*
 * Animates a ProgressBar by interpolating linearly between a start value and an end value on each
 * frame and writing the result as its progress.
 */
package in.welteren.android.views.custom;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float startValue;
    private final float endValue;

    public ProgressAnimation(ProgressBar progressBar, float startValue, float endValue) {
        this.progressBar = progressBar;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: start 20, end 80 and interpolatedTime 0.5 give 50; the int cast below
        // truncates, so 2.5 becomes 2.
        float animatedValue = startValue + (endValue - startValue) * interpolatedTime;
        this.progressBar.setProgress((int) animatedValue);
    }
}
