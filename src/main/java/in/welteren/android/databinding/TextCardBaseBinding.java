/*
 * Abstract binding base holding a MaterialTextView and a MaterialCardView as public final fields,
 * set once in the constructor after the ViewDataBinding super call.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextCardBaseBinding extends ViewDataBinding {

    public final MaterialTextView textView;
    public final MaterialCardView cardView;

    /**
     * Subclasses supply the text view before the card, and the component, root and fieldId pass
     * through unchanged.
     */
    protected TextCardBaseBinding(Object component,
                                  View view,
                                  int fieldId,
                                  MaterialTextView textView,
                                  MaterialCardView cardView) {

        super(component, view, fieldId);
        this.textView = textView;
        this.cardView = cardView;
    }
}
