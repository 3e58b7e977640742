/*
 * Gives subclasses typed, final references to the views of a card layout: three MaterialCardView
 * panes, a RelativeLayout content area and two text views. A subclass locates the views and passes
 * them to the protected constructor, which forwards the first three arguments to ViewDataBinding
 * and stores each view, so callers read fields instead of looking views up.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardAction;
    @NonNull
    public final MaterialCardView cardRoot;
    @NonNull
    public final MaterialCardView cardSecondary;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final AppCompatTextView textPrimary;
    @NonNull
    public final AppCompatTextView textSecondary;

    /**
     * Parameter order is not field order: cardRoot comes before cardAction, so subclass calls must
     * follow this signature.
     */
    protected AbstractCardBinding(final Object o, final View view, final int n, final MaterialCardView cardRoot, final MaterialCardView cardAction, final RelativeLayout layoutContent, final MaterialCardView cardSecondary, final AppCompatTextView textPrimary, final AppCompatTextView textSecondary) {
        super(o, view, n);
        this.cardRoot = cardRoot;
        this.cardAction = cardAction;
        this.layoutContent = layoutContent;
        this.cardSecondary = cardSecondary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
