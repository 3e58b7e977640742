/*
 * Exposes six views of the benefit detail layout, one of them a WebView, as public final fields
 * that the constructor assigns once; a subclass finds the views and passes them in.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout loyalty_benefits_detail_dialog, for the code that reads them.
 */
public abstract class LoyaltyBenefitsDetailBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get only View methods unless they cast it.
     */
    @NonNull
    public final View holderBenefitDetails;

    @NonNull
    public final AppCompatTextView tvBenefitsAvailable;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvPrimaryCta;

    @NonNull
    public final AppCompatTextView tvSecondaryCta;

    /**
     * No content is loaded into this WebView by the binding.
     */
    @NonNull
    public final WebView wvBenefitDetails;

    protected LoyaltyBenefitsDetailBinding(Object bindingComponent, View root, int localFieldCount
            , View holderBenefitDetails
            , AppCompatTextView tvBenefitsAvailable
            , AppCompatTextView tvHeader
            , AppCompatTextView tvPrimaryCta
            , AppCompatTextView tvSecondaryCta
            , WebView wvBenefitDetails) {
        // The fields are assigned after super returns; they are final, so each is set exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        this.holderBenefitDetails = holderBenefitDetails;
        this.tvBenefitsAvailable = tvBenefitsAvailable;
        this.tvHeader = tvHeader;
        this.tvPrimaryCta = tvPrimaryCta;
        this.tvSecondaryCta = tvSecondaryCta;
        this.wvBenefitDetails = wvBenefitDetails;
    }
}
