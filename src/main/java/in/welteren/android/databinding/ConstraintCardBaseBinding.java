/*
 * Holds typed references to a card layout: a MaterialCardView, a ConstraintLayout and three text
 * views. A subclass that has already mapped them passes them in positionally.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class ConstraintCardBaseBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The ConstraintLayout inside the card. The binding's own root is the rootView parameter
     * given to the superclass.
     */
    public final ConstraintLayout containerDetail;
    public final MaterialCardView cardContent;
    public final AppCompatTextView txtFirst;
    public final AppCompatTextView txtSecond;
    public final AppCompatTextView txtThird;

    /**
     * Arguments are positional. The three text views share one type, so a caller that swaps any
     * two of them still compiles, and the wrong view ends up in each field.
     */
    protected ConstraintCardBaseBinding(Object bindingComponent, View rootView, int localFieldCount
        , ConstraintLayout root
        , MaterialCardView cardContent
        , AppCompatTextView txtFirst
        , AppCompatTextView txtSecond
        , AppCompatTextView txtThird
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.containerDetail = root;
        this.cardContent = cardContent;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtThird = txtThird;
    }

}
