/*
 * Abstract binding for a row held in a MaterialCardView, with left and right LinearLayout
 * containers, title, subtitle and value text views, and a divider view. A subclass constructor
 * supplies each view, and this class keeps them as public final fields for callers to read.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class RowRedeemOnlyAtBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialCardView cardView;
    public final LinearLayout containerLeft;
    public final LinearLayout containerRight;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    /**
     * Typed as a plain View, so any view class can serve as the divider.
     */
    public final View divider;

    /**
     * Parameters are assigned in order: the card, left container, right container, the title,
     * subtitle and value texts, then the divider.
     */
    protected RowRedeemOnlyAtBinding(Object bindingComponent, View view, int flag, MaterialCardView materialCardView, LinearLayout linearLayout,
                                LinearLayout linearLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                                AppCompatTextView appCompatTextView3, View view2) {
        super(bindingComponent, view, flag);
        this.cardView = materialCardView;
        this.containerLeft = linearLayout;
        this.containerRight = linearLayout2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.valueText = appCompatTextView3;
        this.divider = view2;
    }
}
