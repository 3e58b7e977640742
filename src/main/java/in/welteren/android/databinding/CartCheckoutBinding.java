/*
 * Wraps an already inflated checkout layout in an object with one final field per view. The static
 * bind method is the only way to build one. It looks up eighteen child ids in a fixed order,
 * treats the root as a ConstraintLayout and passes every view to the private constructor. If any
 * lookup returns null it throws instead, naming the id that failed. getRoot returns the root view,
 * which is also stored as rootLayout.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public final class CartCheckoutBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for both this field and rootLayout, so the
   * two always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.btDel, not under an id matching the field name. Renaming the field leaves
   * the lookup untouched, and renaming the id requires changing bind.
   */
  @NonNull
  public final MaterialCardView btDelete;

  @NonNull
  public final MaterialCardView cardCheckout;

  @NonNull
  public final MaterialCardView cardCheckoutStyle1;

  // The root view itself, also exposed as a public field.
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat containerCheckoutStyle1;

  @NonNull
  public final ConstraintLayout holderCartStyle1;

  @NonNull
  public final AppCompatImageView ivArrowIconStyle1;

  @NonNull
  public final AppCompatImageView ivPickupMenuStyle1;

  @NonNull
  public final LinearLayoutCompat llViewCart;

  @NonNull
  public final LinearLayoutCompat llViewPickupMenuStyle1;

  @NonNull
  public final LinearLayoutCompat llViewReviewCart;

  /**
   * Typed as plain View, so any view class found under R.id.offer_bg_layout is accepted.
   */
  @NonNull
  public final View offerBgLayout;

  @NonNull
  public final AppCompatTextView tvCartItemCountAndPrice;

  @NonNull
  public final AppCompatTextView tvCartTotalItemStyle1;

  @NonNull
  public final AppCompatTextView tvCheckoutTitleStyle1;

  @NonNull
  public final AppCompatTextView tvOfferDesc;

  @NonNull
  public final AppCompatTextView tvStoreNameStyle1;

  @NonNull
  public final AppCompatTextView tvViewMenuTitle;

  @NonNull
  public final AppCompatTextView tvViewMenuTitleStyle1;

  /**
   * Private, so instances come only from bind. It does no checks of its own and relies on bind,
   * which never reaches it while any lookup is null.
   */
  private CartCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView btDelete,
      @NonNull MaterialCardView cardCheckout, @NonNull MaterialCardView cardCheckoutStyle1,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat containerCheckoutStyle1,
      @NonNull ConstraintLayout holderCartStyle1, @NonNull AppCompatImageView ivArrowIconStyle1,
      @NonNull AppCompatImageView ivPickupMenuStyle1, @NonNull LinearLayoutCompat llViewCart,
      @NonNull LinearLayoutCompat llViewPickupMenuStyle1,
      @NonNull LinearLayoutCompat llViewReviewCart, @NonNull View offerBgLayout,
      @NonNull AppCompatTextView tvCartItemCountAndPrice,
      @NonNull AppCompatTextView tvCartTotalItemStyle1,
      @NonNull AppCompatTextView tvCheckoutTitleStyle1, @NonNull AppCompatTextView tvOfferDesc,
      @NonNull AppCompatTextView tvStoreNameStyle1, @NonNull AppCompatTextView tvViewMenuTitle,
      @NonNull AppCompatTextView tvViewMenuTitleStyle1) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.cardCheckout = cardCheckout;
    this.cardCheckoutStyle1 = cardCheckoutStyle1;
    this.rootLayout = rootLayout;
    this.containerCheckoutStyle1 = containerCheckoutStyle1;
    this.holderCartStyle1 = holderCartStyle1;
    this.ivArrowIconStyle1 = ivArrowIconStyle1;
    this.ivPickupMenuStyle1 = ivPickupMenuStyle1;
    this.llViewCart = llViewCart;
    this.llViewPickupMenuStyle1 = llViewPickupMenuStyle1;
    this.llViewReviewCart = llViewReviewCart;
    this.offerBgLayout = offerBgLayout;
    this.tvCartItemCountAndPrice = tvCartItemCountAndPrice;
    this.tvCartTotalItemStyle1 = tvCartTotalItemStyle1;
    this.tvCheckoutTitleStyle1 = tvCheckoutTitleStyle1;
    this.tvOfferDesc = tvOfferDesc;
    this.tvStoreNameStyle1 = tvStoreNameStyle1;
    this.tvViewMenuTitle = tvViewMenuTitle;
    this.tvViewMenuTitleStyle1 = tvViewMenuTitleStyle1;
  }

  /**
   * Returns the root given to bind, the same object as rootLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id whose lookup
    // returned null. That is the value the message after the block reports.
    missingId: {
      id = R.id.btDel;
      // A null result means no view with this id exists under rootView. The remaining lookups are
      // then skipped.
      MaterialCardView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.card_checkout;
      MaterialCardView cardCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckout == null) {
        break missingId;
      }

      id = R.id.card_checkout_style_1;
      MaterialCardView cardCheckoutStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckoutStyle1 == null) {
        break missingId;
      }

      // This step is not a lookup, so id keeps the value from the previous step. A root of the
      // wrong type fails here with ClassCastException rather than the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.container_checkout_style_1;
      LinearLayoutCompat containerCheckoutStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckoutStyle1 == null) {
        break missingId;
      }

      id = R.id.holder_cart_style_1;
      ConstraintLayout holderCartStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (holderCartStyle1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_icon_style_1;
      AppCompatImageView ivArrowIconStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIconStyle1 == null) {
        break missingId;
      }

      id = R.id.iv_pickup_menu_style_1;
      AppCompatImageView ivPickupMenuStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupMenuStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_view_cart;
      LinearLayoutCompat llViewCart = ViewBindings.findChildViewById(rootView, id);
      if (llViewCart == null) {
        break missingId;
      }

      id = R.id.ll_view_pickup_menu_style_1;
      LinearLayoutCompat llViewPickupMenuStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (llViewPickupMenuStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_view_review_cart;
      LinearLayoutCompat llViewReviewCart = ViewBindings.findChildViewById(rootView, id);
      if (llViewReviewCart == null) {
        break missingId;
      }

      id = R.id.offer_bg_layout;
      // Being typed as View, this lookup cannot fail on the view's class, only on its absence.
      View offerBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerBgLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_count_and_price;
      AppCompatTextView tvCartItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCountAndPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_total_item_style_1;
      AppCompatTextView tvCartTotalItemStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotalItemStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_checkout_title_style_1;
      AppCompatTextView tvCheckoutTitleStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTitleStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_offer_desc;
      AppCompatTextView tvOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDesc == null) {
        break missingId;
      }

      id = R.id.tv_store_name_style_1;
      AppCompatTextView tvStoreNameStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_view_menu_title;
      AppCompatTextView tvViewMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_menu_title_style_1;
      AppCompatTextView tvViewMenuTitleStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMenuTitleStyle1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and rootLayout end up
      // holding the same object. This line is reached only when all eighteen lookups returned
      // non-null views.
      return new CartCheckoutBinding((ConstraintLayout) rootView, btDelete, cardCheckout,
          cardCheckoutStyle1, rootLayout, containerCheckoutStyle1, holderCartStyle1,
          ivArrowIconStyle1, ivPickupMenuStyle1, llViewCart, llViewPickupMenuStyle1,
          llViewReviewCart, offerBgLayout, tvCartItemCountAndPrice, tvCartTotalItemStyle1,
          tvCheckoutTitleStyle1, tvOfferDesc, tvStoreNameStyle1, tvViewMenuTitle,
          tvViewMenuTitleStyle1);
    }
    // getResourceName yields the full package:type/entry form, for example
    // "in.welteren.android:id/btDel" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names the id whose lookup failed, never
    // one that succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
