/*
 * Holds a card and its single title text, both passed once by a subclass through the protected
 * constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SimpleCardBinding2 extends ViewDataBinding {

    public final MaterialCardView card;
    public final AppCompatTextView titleText;

    /**
     * Calls ViewDataBinding first, then stores both views unchanged.
     */
    protected SimpleCardBinding2(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView card
        , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.titleText = titleText;
    }
}
