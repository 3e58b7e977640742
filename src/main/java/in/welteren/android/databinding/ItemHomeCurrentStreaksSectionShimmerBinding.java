/*
 * Gives a binding subclass one final MaterialCardView field, set once in the constructor after the
 * root and field count go to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder for a layout that exposes a single MaterialCardView.
 */
public abstract class ItemHomeCurrentStreaksSectionShimmerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    /**
     * The shimmer Impl passes its root card here as cardView.
     */
    protected ItemHomeCurrentStreaksSectionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
