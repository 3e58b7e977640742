/*
 * Exposes a grid item's icon image and title text as public final fields that the subclass passes
 * in through the constructor.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout loyalty_benefits_grid, for the code that reads them.
 */
public abstract class LoyaltyBenefitsGridBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views after super; because they are final, they cannot be replaced later.
     */
    protected LoyaltyBenefitsGridBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imgIcon
            , AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }
}
