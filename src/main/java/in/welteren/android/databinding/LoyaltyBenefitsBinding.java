/*
 * Stores the views of a benefits screen in final public fields: six cards, five icons, four inner
 * layouts, a root RelativeLayout, a header text and six more text views. A concrete subclass looks
 * these views up and calls the protected constructor. That constructor initialises ViewDataBinding
 * with the component, root and observed-field count before assigning each field, so every
 * reference is available from construction on and is never reassigned.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoyaltyBenefitsBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final MaterialCardView cardThird;
    public final MaterialCardView cardFourth;
    public final MaterialCardView cardFifth;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    /**
     * cardSixth sits among the icons in both the field list and the parameter list, so a subclass
     * must pass it ninth, not sixth.
     */
    public final MaterialCardView cardSixth;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final LinearLayoutCompat layoutFirst;
    public final LinearLayoutCompat layoutSecond;
    public final LinearLayoutCompat layoutThird;
    public final LinearLayoutCompat layoutFourth;
    /**
     * A RelativeLayout field separate from the _root View handed to the base constructor; nothing
     * here requires the two to be the same view.
     */
    public final RelativeLayout rootLayout;
    public final MaterialTextView headerText;
    /**
     * valueFirst and valueSecond are typed as plain TextView, while textFirst to textFourth are
     * AppCompatTextView, so AppCompat-specific methods need a cast on these two.
     */
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;

    /**
     * Parameters mirror the field order exactly; cards and icons of the same type are told apart
     * only by position, so the caller's argument order is the sole wiring.
     */
    protected LoyaltyBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardFirst
            , MaterialCardView cardSecond
            , MaterialCardView cardThird
            , MaterialCardView cardFourth
            , MaterialCardView cardFifth
            , AppCompatImageView iconFirst
            , AppCompatImageView iconSecond
            , AppCompatImageView iconThird
            , MaterialCardView cardSixth
            , AppCompatImageView iconFourth
            , AppCompatImageView iconFifth
            , LinearLayoutCompat layoutFirst
            , LinearLayoutCompat layoutSecond
            , LinearLayoutCompat layoutThird
            , LinearLayoutCompat layoutFourth
            , RelativeLayout rootLayout
            , MaterialTextView headerText
            , TextView valueFirst
            , TextView valueSecond
            , AppCompatTextView textFirst
            , AppCompatTextView textSecond
            , AppCompatTextView textThird
            , AppCompatTextView textFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.cardSixth = cardSixth;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

}
