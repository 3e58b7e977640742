/*
 * Exposes a footer layout's title and subtitle text views as public final fields that the subclass
 * supplies through the constructor.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout loyalty_benefits_footer, for the code that reads them.
 */
public abstract class LoyaltyBenefitsFooterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The argument order is subtitle then title; the subclass passes slot 1 first and slot 2
     * second.
     */
    protected LoyaltyBenefitsFooterBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView tvSubTitle
            , AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
