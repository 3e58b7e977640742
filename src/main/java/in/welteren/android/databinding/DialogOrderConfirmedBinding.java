/*
 * Gives a dialog layout's subclass one final public field per view, so screen code reads views
 * directly. The views are rows, cards, images, state containers, a refresh container and a long
 * run of text views. The protected constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each argument in the field of the same
 * name. No binding variable is declared here, so all content reaches these views through code that
 * uses the fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class DialogOrderConfirmedBinding extends ViewDataBinding {

  public final LinearLayoutCompat filterRow;

  public final LinearLayoutCompat paymentRow;

  public final LinearLayoutCompat walletRow;

  public final MaterialCardView offerCard;

  public final LinearLayoutCompat historyRow;

  public final LinearLayoutCompat summaryRow;

  public final AppCompatImageView logoImage;

  public final AppCompatImageView bannerImage;

  /**
   * A nested binding rather than a View, so the views inside it are reached through errorScreen's
   * own fields, not through this class.
   */
  public final TrackOrderBinding errorScreen;

  public final LinearLayout contentLayout;

  public final ProgressBar loadingBar;

  /**
   * ShimmerRecyclerView here comes from com.todkars.shimmer. It is a different class from the one
   * of the same simple name in com.cooltechworks, so bindings that use one cannot take the other.
   */
  public final ShimmerRecyclerView shimmerList;

  public final RelativeLayout headerLayout;

  public final RelativeLayout bodyLayout;

  public final RelativeLayout footerLayout;

  public final RelativeLayout actionLayout;

  public final RelativeLayout emptyLayout;

  /**
   * One of five RelativeLayout containers (header, body, footer, action, empty); this class only
   * stores them and changes none of their visibility.
   */
  public final HorizontalScrollView scrollView;

  /**
   * Only the reference is stored; this class attaches no refresh listener.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView totalText;

  /**
   * Typed as MaterialTextView, which extends AppCompatTextView, so it can still be handled
   * wherever the other text fields are.
   */
  public final MaterialTextView noteText;

  public final AppCompatTextView codeText;

  public final AppCompatTextView infoText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView errorText;

  public final AppCompatTextView buttonText;

  public final AppCompatTextView linkText;

  public final AppCompatTextView captionText;

  public final AppCompatTextView badgeText;

  public final AppCompatTextView countText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView footerText;

  /**
   * Arguments are matched purely by position. Many share the type AppCompatTextView or
   * RelativeLayout, so swapping two of them in a subclass call still compiles but wires the wrong
   * view to a field.
   */
  protected DialogOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat filterRow, LinearLayoutCompat paymentRow, LinearLayoutCompat walletRow,
      MaterialCardView offerCard, LinearLayoutCompat historyRow, LinearLayoutCompat summaryRow,
      AppCompatImageView logoImage, AppCompatImageView bannerImage, TrackOrderBinding errorScreen,
      LinearLayout contentLayout, ProgressBar loadingBar, ShimmerRecyclerView shimmerList,
      RelativeLayout headerLayout, RelativeLayout bodyLayout, RelativeLayout footerLayout,
      RelativeLayout actionLayout, RelativeLayout emptyLayout, HorizontalScrollView scrollView,
      SwipeRefreshLayout refreshLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView amountText, AppCompatTextView dateText,
      AppCompatTextView statusText, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView totalText,
      MaterialTextView noteText, AppCompatTextView codeText, AppCompatTextView infoText,
      AppCompatTextView detailText, AppCompatTextView hintText, AppCompatTextView errorText,
      AppCompatTextView buttonText, AppCompatTextView linkText, AppCompatTextView captionText,
      AppCompatTextView badgeText, AppCompatTextView countText, AppCompatTextView timeText,
      AppCompatTextView addressText, AppCompatTextView phoneText, AppCompatTextView emailText,
      AppCompatTextView nameText, AppCompatTextView footerText) {
    // Java requires this call first. ViewDataBinding keeps the component and root, and uses
    // _localFieldCount to size its tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and is assigned only in this block, so the view set cannot change after
    // construction.
    this.filterRow = filterRow;
    this.paymentRow = paymentRow;
    this.walletRow = walletRow;
    this.offerCard = offerCard;
    this.historyRow = historyRow;
    this.summaryRow = summaryRow;
    this.logoImage = logoImage;
    this.bannerImage = bannerImage;
    this.errorScreen = errorScreen;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.shimmerList = shimmerList;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.emptyLayout = emptyLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.codeText = codeText;
    this.infoText = infoText;
    this.detailText = detailText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.buttonText = buttonText;
    this.linkText = linkText;
    this.captionText = captionText;
    this.badgeText = badgeText;
    this.countText = countText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.nameText = nameText;
    this.footerText = footerText;
  }
}
