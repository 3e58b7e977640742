/*
 * Keeps final references to a card and its label text for one chip-style list item; a subclass
 * fills them through the protected constructor after ViewDataBinding is set up.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemFeedbackRateOrderChipsTagBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView cardView;
    public final AppCompatTextView labelText;

    protected ItemFeedbackRateOrderChipsTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView
            , AppCompatTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.labelText = labelText;
    }

}
