package in.welteren.android.loyalty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the layouts FragmentLoyaltyIntroBinding binds, for the code that reads them.
 */
public abstract class FragmentLoyaltyIntroBinding extends ViewDataBinding {

    @NonNull
    public final View btFooter;

    @NonNull
    public final View holderIntroHeader;

    @NonNull
    public final RecyclerView rvBenefits;

    @NonNull
    public final RecyclerView rvLoyaltyHighlight;

    @NonNull
    public final AppCompatTextView tvBenefitsSubtitle;

    @NonNull
    public final AppCompatTextView tvBenefitsTitle;

    @NonNull
    public final AppCompatTextView tvFooterText;

    @NonNull
    public final View viewIntroBg;

    protected FragmentLoyaltyIntroBinding(Object bindingComponent, View root, int localFieldCount
            , View btFooter
            , View holderIntroHeader
            , RecyclerView rvBenefits
            , RecyclerView rvLoyaltyHighlight
            , AppCompatTextView tvBenefitsSubtitle
            , AppCompatTextView tvBenefitsTitle
            , AppCompatTextView tvFooterText
            , View viewIntroBg) {
        super(bindingComponent, root, localFieldCount);
        this.btFooter = btFooter;
        this.holderIntroHeader = holderIntroHeader;
        this.rvBenefits = rvBenefits;
        this.rvLoyaltyHighlight = rvLoyaltyHighlight;
        this.tvBenefitsSubtitle = tvBenefitsSubtitle;
        this.tvBenefitsTitle = tvBenefitsTitle;
        this.tvFooterText = tvFooterText;
        this.viewIntroBg = viewIntroBg;
    }
}
