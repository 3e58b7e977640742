/*
 * Holds typed, non-null references to the views of a product card so callers reach them without
 * lookups by id. A concrete subclass finds the views in an inflated hierarchy and passes them to
 * the protected constructor. That constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view in a public final field. No data
 * is bound here; the class only exposes the views and a nested counter-button binding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {

    /**
     * Receives the constructor's root card argument, so the card itself is reached through this
     * name rather than a field called root.
     */
    @NonNull
    public final MaterialCardView cardProductRibbon;
    /**
     * A nested binding for the counter-button sub-layout, not a view; its own fields reach the
     * views inside that include.
     */
    @NonNull
    public final CounterButtonBinding includedBinding;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView forwardImage;
    @NonNull
    public final AppCompatImageView sideImage;
    @NonNull
    public final LinearLayoutCompat buttonContainer;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView extraText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView totalText;

    /**
     * The five dividers are plain View references, so only generic View operations such as
     * visibility are available without a cast.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;

    protected CardItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MaterialCardView root
            , CounterButtonBinding includedBinding
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatImageView iconImage
            , AppCompatImageView backImage
            , AppCompatImageView forwardImage
            , AppCompatImageView sideImage
            , LinearLayoutCompat buttonContainer
            , AppCompatTextView priceText
            , View dividerView
            , LinearLayout detailLayout
            , AppCompatTextView captionText
            , AppCompatTextView valueText
            , AppCompatTextView extraText
            , AppCompatTextView footerText
            , AppCompatTextView amountText
            , AppCompatTextView dateText
            , AppCompatTextView countText
            , AppCompatTextView totalText
            , View topDivider
            , View middleDivider
            , View bottomDivider
            , View leftDivider
            , View rightDivider

    ) {
        // Must run before the assignments, as Java requires; it passes the binding component, root
        // view and the count of observed local fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProductRibbon = root;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.backImage = backImage;
        this.forwardImage = forwardImage;
        this.sideImage = sideImage;
        this.buttonContainer = buttonContainer;
        this.priceText = priceText;
        this.dividerView = dividerView;
        this.detailLayout = detailLayout;
        this.captionText = captionText;
        this.valueText = valueText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.countText = countText;
        this.totalText = totalText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

}
