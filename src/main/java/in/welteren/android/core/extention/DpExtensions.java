/*
 * Converts dp to whole pixels using the system display density, rounding to the nearest integer.
 */
package in.welteren.android.core.extention;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class DpExtensions {
    public static final float dpToPx(float dp) {
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        // At 480 dpi, 10dp × (480/160) = 30px.
        return (float) Math.round(dp * (densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }
}
