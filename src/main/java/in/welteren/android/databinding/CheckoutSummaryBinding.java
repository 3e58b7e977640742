package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final reference per view of the checkout summary layout. Callers use these views
 * directly instead of looking them up, and a subclass passes each one in already cast to the
 * declared type.
 */
public abstract class CheckoutSummaryBinding extends ViewDataBinding {

  public final CircularProgressButton loadingButton;

  public final LinearLayoutCompat summaryLayout;

  public final MaterialCardView cardView;

  public final FrameLayout frameContainer;

  public final LinearLayoutCompat detailsLayout;

  public final LinearLayoutCompat buttonLayout;

  public final LinearLayout contentLayout;

  public final Space spacer;

  public final AppCompatToggleButton toggleButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView footerText;

  /**
   * Subclasses must keep this argument order. Several parameters share a type (three
   * LinearLayoutCompat, six AppCompatTextView), so a swapped pair still compiles but wires the
   * wrong view.
   */
  protected CheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton loadingButton, LinearLayoutCompat summaryLayout,
      MaterialCardView cardView, FrameLayout frameContainer, LinearLayoutCompat detailsLayout,
      LinearLayoutCompat buttonLayout, LinearLayout contentLayout, Space spacer,
      AppCompatToggleButton toggleButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView discountText,
      AppCompatTextView totalText, AppCompatTextView taxText, AppCompatTextView footerText) {
    // Must run before the fields are set. _localFieldCount is how many observed fields the base
    // class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingButton = loadingButton;
    this.summaryLayout = summaryLayout;
    this.cardView = cardView;
    this.frameContainer = frameContainer;
    this.detailsLayout = detailsLayout;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
    this.toggleButton = toggleButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.footerText = footerText;
  }
}
