/*
 * Binds a cart row made of a background card with a delete icon, under a foreground layout with
 * name, cup, price, discount and image views. The constructor maps twelve view slots, hands eleven
 * of them to the base class and keeps the root FrameLayout itself. A cart product can be set as
 * variable 4 and is stored as the base view model. executeBindings writes nothing to the views and
 * only clears the dirty flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class CartItemBinding extends CartItemBindingBase {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final FrameLayout rootLayout;

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
   * with 2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 11, and slot 0 is left for the root FrameLayout, so the
    // array holds 12 entries.
    sViewsWithIds.put(R.id.view_background, 1);
    sViewsWithIds.put(R.id.delete_icon, 2);
    sViewsWithIds.put(R.id.view_foreground, 3);
    sViewsWithIds.put(R.id.ll_click, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_cup, 6);
    sViewsWithIds.put(R.id.tv_ori_price, 7);
    sViewsWithIds.put(R.id.tv_disc_price, 8);
    sViewsWithIds.put(R.id.ll_discount, 9);
    sViewsWithIds.put(R.id.tv_save_price, 10);
    sViewsWithIds.put(R.id.iv_cart_item, 11);
  }

  public CartItemBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
  }

  private CartItemBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slots are passed in the order the base constructor expects, not by slot number: delete_icon
    // (slot 2) comes first and view_foreground (slot 3) comes last.
    super(component, view,  0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 4 is accepted. setVariable(4, product) stores the product and returns true,
    // while any other id leaves the binding unchanged and returns false. A value of another type
    // fails here with ClassCastException.
    if (4 == variableId) {
      setCartProduct((in.welteren.android.ViewCartQuery.CartProduct2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCartProduct(in.welteren.android.ViewCartQuery.CartProduct2 CartProduct2) {
    this.viewModel = CartProduct2;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }
}
