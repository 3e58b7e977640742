/*
 * Gathers typed references to the views of a scrolling layout: two images, a linear container, a
 * NestedScrollView, a RelativeLayout, two RecyclerViews and three text views, plus a
 * CheckoutViewModel slot. Subclasses pass the resolved views in the constructor's fixed argument
 * order. ViewDataBinding is initialised before any field is set, and none of the fields can change
 * afterwards.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.viewModels.CheckoutViewModel;

public abstract class ListScrollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView rvHelpQueries;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * Holds the CheckoutViewModel for subclasses. This class never writes it, so it reads as null
   * until a subclass assigns it.
   */
  protected CheckoutViewModel mScreenViewModel;

  /**
   * Arguments map one-to-one onto the final fields. Swapping two views of the same type, such as
   * rvHelpQueries and rvOrderItem, still compiles but stores each in the other's field.
   */
  protected ListScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1, AppCompatImageView ivProduct, LinearLayoutCompat container,
      NestedScrollView scrollView, RelativeLayout layout, RecyclerView rvHelpQueries,
      RecyclerView rvOrderItem, AppCompatTextView tvOrderId, AppCompatTextView tvStoreName,
      AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.ivProduct = ivProduct;
    this.container = container;
    this.scrollView = scrollView;
    this.layout = layout;
    this.rvHelpQueries = rvHelpQueries;
    this.rvOrderItem = rvOrderItem;
    this.tvOrderId = tvOrderId;
    this.tvStoreName = tvStoreName;
    this.text3 = text3;
  }
}
