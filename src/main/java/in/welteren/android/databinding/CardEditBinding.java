/*
 * Holds final references to the views of one layout so callers can use them directly instead of
 * searching the view tree. A concrete subclass finds the views and passes them to the protected
 * constructor, together with the binding component, root view and observed-field count. The
 * constructor forwards those first three to ViewDataBinding and stores the rest. No variables or
 * binding logic live here, so each field stays fixed after construction.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardEditBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout btnPayNow;
    public final MaterialCardView cardView;
    public final LinearLayout cardFiveHundred;
    public final LinearLayout cardOneThousand;
    public final LinearLayout cardTwoThousand;
    public final AppCompatEditText inputText;
    public final AppCompatImageView iconImage;
    public final LinearLayout bottomSheetLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Fields are filled from parameters by position, so a subclass must pass the views in exactly
     * this order; swapping two arguments of the same type, such as the three LinearLayouts, still
     * compiles but wires the wrong view.
     */
    protected CardEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnPayNow
            , MaterialCardView cardView
            , LinearLayout cardFiveHundred
            , LinearLayout cardOneThousand
            , LinearLayout cardTwoThousand
            , AppCompatEditText inputText
            , AppCompatImageView iconImage
            , LinearLayout bottomSheetLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.cardView = cardView;
        this.cardFiveHundred = cardFiveHundred;
        this.cardOneThousand = cardOneThousand;
        this.cardTwoThousand = cardTwoThousand;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.bottomSheetLayout = bottomSheetLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
