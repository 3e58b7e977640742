/*
 * Abstract binding for a summary card that holds the card itself and three text views: title,
 * subtitle and value. A subclass constructor supplies all four.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SummaryCardBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtSubtitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtValue;

    /**
     * The three text arguments share a type, so the title, subtitle and value order must be kept
     * by the caller.
     */
    protected SummaryCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MaterialCardView cardView, final AppCompatTextView tvTitle, final AppCompatTextView txtSubtitle, final AppCompatTextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvTitle = tvTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtValue = txtValue;
    }
}
