/*
 * Holds the views of an item layout as public final fields set once by the protected constructor:
 * two MaterialCardView cards, an icon, a content row, two RelativeLayout sections, and title and
 * subtitle text.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardPairBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView cardLeft;


    public final MaterialCardView cardRight;


    public final AppCompatImageView imageIcon;


    public final LinearLayoutCompat layoutContent;


    public final RelativeLayout layoutStart;


    public final RelativeLayout layoutEnd;


    public final AppCompatTextView textTitle;


    public final AppCompatTextView textSubtitle;

    /**
     * Parameter order must match the caller's. cardLeft and cardRight, layoutStart and layoutEnd,
     * and the two text views are same-typed pairs, so swapping the members of a pair compiles but
     * binds the views the wrong way round.
     */
    protected ItemCardPairBinding(
                Object componentRef,
                View rootRef,
                int bindingFieldCountRef,
                MaterialCardView cardLeftRef,
                MaterialCardView cardRightRef,
                AppCompatImageView imageIconRef,
                LinearLayoutCompat layoutContentRef,
                RelativeLayout layoutStartRef,
                RelativeLayout layoutEndRef,
                AppCompatTextView textTitleRef,
                AppCompatTextView textSubtitleRef) {
        // Forwards only the component, root and observed-field count; the views are kept here, not
        // in ViewDataBinding.
        super(componentRef, rootRef, bindingFieldCountRef);
        this.cardLeft = cardLeftRef;

        this.cardRight = cardRightRef;

        this.imageIcon = imageIconRef;

        this.layoutContent = layoutContentRef;

        this.layoutStart = layoutStartRef;

        this.layoutEnd = layoutEndRef;

        this.textTitle = textTitleRef;

        this.textSubtitle = textSubtitleRef;

    }
}
