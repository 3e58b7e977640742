/*
 * Holds a ConstraintLayout root, a card and the binding of an included DashboardBinding layout,
 * all stored by the protected constructor after ViewDataBinding is set up.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutMenuDineInNudgeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    /**
     * includedBinding is a binding object rather than a view; the included layout's views are
     * reached through it.
     */
    @NonNull
    public final in.welteren.android.databinding.DashboardBinding includedBinding;

    protected LayoutMenuDineInNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.card.MaterialCardView cardView
        , in.welteren.android.databinding.DashboardBinding includedBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.includedBinding = includedBinding;
    }
}
