/*
 * Holds fifteen public, final view references for the loyalty intro screen: texts, two lists,
 * three plain Views, a card, an image and a WebView. Each one is marked @NonNull and set once by
 * the constructor. A subclass supplies the views in the constructor's parameter order.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts FragmentLoyaltyIntroBinding binds, for the code that reads them.
 */
public abstract class FragmentLoyaltyIntroBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are reachable without a cast; the same holds for
     * holderIntroHeader and viewIntroBg.
     */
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

    @NonNull
    public final MaterialCardView cardTag;

    @NonNull
    public final AppCompatImageView ivAnnouncement;

    @NonNull
    public final AppCompatTextView tvAnnouncementSubtitle;

    @NonNull
    public final AppCompatTextView tvAnnouncementTitle;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTag;

    @NonNull
    public final WebView wvAnnouncement;

    /**
     * Arguments are positional: seven are AppCompatTextView and three are View, so swapping two of
     * the same type still compiles but binds the wrong view to a field.
     */
    protected FragmentLoyaltyIntroBinding(Object bindingComponent, View root, int localFieldCount
            , View btFooter
            , View holderIntroHeader
            , RecyclerView rvBenefits
            , RecyclerView rvLoyaltyHighlight
            , AppCompatTextView tvBenefitsSubtitle
            , AppCompatTextView tvBenefitsTitle
            , AppCompatTextView tvFooterText
            , View viewIntroBg
            , MaterialCardView cardTag
            , AppCompatImageView ivAnnouncement
            , AppCompatTextView tvAnnouncementSubtitle
            , AppCompatTextView tvAnnouncementTitle
            , AppCompatTextView tvDescription
            , AppCompatTextView tvTag
            , WebView wvAnnouncement) {
        // The base class receives root and localFieldCount before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btFooter = btFooter;
        this.holderIntroHeader = holderIntroHeader;
        this.rvBenefits = rvBenefits;
        this.rvLoyaltyHighlight = rvLoyaltyHighlight;
        this.tvBenefitsSubtitle = tvBenefitsSubtitle;
        this.tvBenefitsTitle = tvBenefitsTitle;
        this.tvFooterText = tvFooterText;
        this.viewIntroBg = viewIntroBg;
        this.cardTag = cardTag;
        this.ivAnnouncement = ivAnnouncement;
        this.tvAnnouncementSubtitle = tvAnnouncementSubtitle;
        this.tvAnnouncementTitle = tvAnnouncementTitle;
        this.tvDescription = tvDescription;
        this.tvTag = tvTag;
        this.wvAnnouncement = wvAnnouncement;
    }
}
