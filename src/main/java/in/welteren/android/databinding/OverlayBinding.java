/*
 * Holds a card, a frame layout and four plain View fields of one overlay layout, each assigned
 * once by a subclass through the protected constructor. The four View fields share a type, so only
 * argument position decides which view each one holds.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class OverlayBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final View fourthView;

    protected OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView
            , FrameLayout frameLayout
            , View firstView
            , View secondView
            , View thirdView
            , View fourthView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
