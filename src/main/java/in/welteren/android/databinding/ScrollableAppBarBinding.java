/*
 * Holds final references to the views of a layout built from an app bar, a toolbar, a nested
 * scroll container, four rows, three icons and five text views, plus seven bindings of included
 * layouts. A subclass resolves all 23 and passes them to the protected constructor, which stores
 * them once. Code that needs a view inside an included layout goes through that layout's binding
 * field, such as includedHeader, rather than through a field here.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.viewModels.HomePageViewModel;

public abstract class ScrollableAppBarBinding extends androidx.databinding.ViewDataBinding {

    public final AppBarLayout appBar;
    public final MaterialCardView cardRoot;
    /**
     * The nested binding fields hold bindings, not views. For example, includedButton is an
     * ErrorStateBinding and includedTimer an ItemHomeGreetingTextBinding, so the field's type, not
     * its name, decides which views it exposes.
     */
    public final CartCheckoutBinding includedHeader;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView cartIcon;
    public final TwoTextBinding includedStats;
    public final ItemHomeGreetingTextBinding includedTimer;
    public final RatingIconsBinding includedRating;
    public final SectionCardBinding includedFooter;
    public final ErrorStateBinding includedButton;
    public final androidx.appcompat.widget.LinearLayoutCompat leftActions;
    public final LinearLayout contentContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat rightActions;
    public final LottieLayoutBinding includedSummary;
    public final androidx.appcompat.widget.LinearLayoutCompat bottomBar;
    public final NestedScrollView scrollContainer;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView footerText;
    /**
     * View model for the layout; no setter is declared here, so it stays null until a subclass or
     * code in this package assigns it.
     */
    protected HomePageViewModel viewModel;

    /**
     * The three leading arguments go to ViewDataBinding; the 23 view and binding arguments are
     * stored in declaration order, each as given.
     */
    protected ScrollableAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MaterialCardView cardRoot, CartCheckoutBinding includedHeader, AppCompatImageView backIcon, AppCompatImageView shareIcon, AppCompatImageView cartIcon, TwoTextBinding includedStats, ItemHomeGreetingTextBinding includedTimer, RatingIconsBinding includedRating, SectionCardBinding includedFooter, ErrorStateBinding includedButton, androidx.appcompat.widget.LinearLayoutCompat leftActions, LinearLayout contentContainer, androidx.appcompat.widget.LinearLayoutCompat rightActions, LottieLayoutBinding includedSummary, androidx.appcompat.widget.LinearLayoutCompat bottomBar, NestedScrollView scrollContainer, Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardRoot = cardRoot;
        this.includedHeader = includedHeader;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.cartIcon = cartIcon;
        this.includedStats = includedStats;
        this.includedTimer = includedTimer;
        this.includedRating = includedRating;
        this.includedFooter = includedFooter;
        this.includedButton = includedButton;
        this.leftActions = leftActions;
        this.contentContainer = contentContainer;
        this.rightActions = rightActions;
        this.includedSummary = includedSummary;
        this.bottomBar = bottomBar;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.footerText = footerText;
    }

}
