/*
 * Abstract binding base that keeps final references to two cards and two text views, with no
 * variables or binding logic of its own.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualCardBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView primaryCard;

    public final com.google.android.material.card.MaterialCardView secondaryCard;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView detailText;

    /**
     * primaryCard and secondaryCard share a type, and so do titleText and detailText, so swapping
     * same-typed arguments still compiles but binds the wrong views; callers must follow this
     * parameter order.
     */
    protected DualCardBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.card.MaterialCardView primaryCard, com.google.android.material.card.MaterialCardView secondaryCard, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
