/*
 * Holds final references to a RelativeLayout, a MaterialCardView and a text view. They are set
 * once by a subclass's constructor and exposed to callers as public fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RelativeCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * localFieldCount is forwarded to ViewDataBinding, and the three views are stored as passed,
     * with no checks.
     */
    protected RelativeCardBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout relativeLayout
            , MaterialCardView cardView
            , AppCompatTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout = relativeLayout;
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
