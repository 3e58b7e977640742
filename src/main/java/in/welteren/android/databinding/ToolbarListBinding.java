/*
 * Holds the views of a menu screen under a Toolbar in an AppBarLayout. It mixes plain views with
 * the bindings of nested layouts such as cart checkout, location button, address, rating feedback,
 * error state and tabs. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding, then stores the menu card from its root parameter and each other argument in
 * the public final field of the same name. A MenuViewModel field is declared but not assigned
 * here.
 */
package in.welteren.android.databinding;

import android.view.View;

import in.welteren.android.presentation.menu.viewmodel.MenuViewModel;

public abstract class ToolbarListBinding extends androidx.databinding.ViewDataBinding{
  /**
   * The menu card, a view inside the _root passed to the base class.
   */
  public final android.view.View cardMenu;
  /**
   * Fields typed as other binding classes hold the bindings of nested layouts, and their views are
   * reached through those bindings rather than directly.
   */
  public final in.welteren.android.databinding.CartCheckoutBinding cartCheckout;
  public final in.welteren.android.databinding.LocationButtonBinding locationButton;
  public final in.welteren.android.databinding.AddAddressBinding addAddress;
  public final in.welteren.android.databinding.RatingFeedbackBinding ratingFeedback;
  public final in.welteren.android.databinding.LinearLayoutBinding linearContent;
  public final in.welteren.android.databinding.LayoutMenuDineInNudgeBinding cardContainer;
  public final in.welteren.android.databinding.TwoTextBinding twoText;
  /**
   * recyclerView and shimmerRecyclerView share a type, so only argument position decides which is
   * which.
   */
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;
  public final in.welteren.android.databinding.SingleLinearLayoutBinding singleLinear;
  public final in.welteren.android.databinding.ErrorStateBinding errorState;
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerRecyclerView;
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;
  public final in.welteren.android.databinding.FourViewsBinding fourViews;
  public final in.welteren.android.databinding.TabsBinding tabs;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  /**
   * Stays null after construction, since nothing in this class assigns it.
   */
  protected MenuViewModel mViewModel;
  protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View root
      , in.welteren.android.databinding.CartCheckoutBinding cartCheckout
      , in.welteren.android.databinding.LocationButtonBinding locationButton
      , in.welteren.android.databinding.AddAddressBinding addAddress
      , in.welteren.android.databinding.RatingFeedbackBinding ratingFeedback
      , in.welteren.android.databinding.LinearLayoutBinding linearContent
      , in.welteren.android.databinding.LayoutMenuDineInNudgeBinding cardContainer
      , in.welteren.android.databinding.TwoTextBinding twoText
      , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView
      , in.welteren.android.databinding.SingleLinearLayoutBinding singleLinear
      , in.welteren.android.databinding.ErrorStateBinding errorState
      , com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerRecyclerView
      , io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout
      , in.welteren.android.databinding.FourViewsBinding fourViews
      , in.welteren.android.databinding.TabsBinding tabs
      , androidx.appcompat.widget.Toolbar toolbar
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // cardMenu is the only field whose name differs from its parameter, root, and that parameter
    // is separate from _root.
    this.cardMenu = root;
    this.cartCheckout = cartCheckout;
    this.locationButton = locationButton;
    this.addAddress = addAddress;
    this.ratingFeedback = ratingFeedback;
    this.linearContent = linearContent;
    this.cardContainer = cardContainer;
    this.twoText = twoText;
    this.recyclerView = recyclerView;
    this.singleLinear = singleLinear;
    this.errorState = errorState;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.shimmerLayout = shimmerLayout;
    this.fourViews = fourViews;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
  }
}
