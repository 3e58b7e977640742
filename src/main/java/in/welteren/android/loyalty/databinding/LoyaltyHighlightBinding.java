/*
 * Exposes a highlight layout's logo image, subtitle and title as public final fields that the
 * subclass supplies through the constructor.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout loyalty_highlight, for the code that reads them.
 */
public abstract class LoyaltyHighlightBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The order logo, subtitle, title must match slots 1, 2 and 3, which the subclass casts and
     * passes in that order.
     */
    protected LoyaltyHighlightBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imgLogo
            , AppCompatTextView tvSubTitle
            , AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgLogo = imgLogo;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
