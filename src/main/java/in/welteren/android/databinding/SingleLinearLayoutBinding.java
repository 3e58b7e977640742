/*
 * Wraps a root view that must be a LinearLayout so callers get it typed, with no data binding
 * machinery.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLinearLayoutBinding {
    private final LinearLayout rootView;

    private SingleLinearLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * A null view throws NullPointerException with the message rootView; a view that is not a
     * LinearLayout fails the cast with ClassCastException.
     */
    public static SingleLinearLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new SingleLinearLayoutBinding((LinearLayout)rootView);
        }
    }
}
