/*
 * Holds typed references to the views of a pack card layout: an add-to-cart progress button, a
 * toggle, containers for the pack, best-seller and pause areas, and text views for prices,
 * quantity, saving, extra info and validity. A subclass finds the views and passes them to the
 * protected constructor. The constructor hands the binding component, root and observed-field
 * count to ViewDataBinding, then stores each view in a final public field. Callers then read these
 * fields directly instead of looking views up by id, and the fields are never reassigned.
 */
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

public abstract class CheckoutSummaryBinding extends ViewDataBinding {

  public final CircularProgressButton btnAddToCart;

  public final LinearLayoutCompat viewPack;

  public final MaterialCardView cardPack;

  public final FrameLayout frameContainer;

  public final LinearLayoutCompat llBestSeller;

  public final LinearLayoutCompat llPause;

  public final LinearLayout contentLayout;

  public final Space spaceBestSeller;

  public final AppCompatToggleButton tglSelect;

  public final AppCompatTextView tvPauseText;

  public final AppCompatTextView tvPerQuantityPrice;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvQuantity;

  public final AppCompatTextView tvSaving;

  public final AppCompatTextView tvExtraInfo;

  public final AppCompatTextView tvValidity;

  /**
   * The parameter order is fixed and a subclass must follow it exactly; seven parameters share the
   * type AppCompatTextView, so swapping two of them would still compile and silently put, for
   * example, the price view in tvQuantity.
   */
  protected CheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnAddToCart, LinearLayoutCompat viewPack,
      MaterialCardView cardPack, FrameLayout frameContainer, LinearLayoutCompat llBestSeller,
      LinearLayoutCompat llPause, LinearLayout contentLayout, Space spaceBestSeller,
      AppCompatToggleButton tglSelect, AppCompatTextView tvPauseText,
      AppCompatTextView tvPerQuantityPrice, AppCompatTextView tvPrice, AppCompatTextView tvQuantity,
      AppCompatTextView tvSaving, AppCompatTextView tvExtraInfo, AppCompatTextView tvValidity) {
    // Must come first; ViewDataBinding uses _localFieldCount to size its table of observed-field
    // listeners before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.viewPack = viewPack;
    this.cardPack = cardPack;
    this.frameContainer = frameContainer;
    this.llBestSeller = llBestSeller;
    this.llPause = llPause;
    this.contentLayout = contentLayout;
    this.spaceBestSeller = spaceBestSeller;
    this.tglSelect = tglSelect;
    this.tvPauseText = tvPauseText;
    this.tvPerQuantityPrice = tvPerQuantityPrice;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSaving = tvSaving;
    this.tvExtraInfo = tvExtraInfo;
    this.tvValidity = tvValidity;
  }
}
