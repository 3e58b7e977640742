/*
 * Binds a dialog whose LinearLayout root holds a card with an offer image, four text views and a
 * shimmer list, and it has no variables or observed fields. mapBindings fills 8 slots from
 * sViewIds. Slots 1 to 7 go to the parent's fields, and the root, for which the parent has no
 * field, is kept here in mRootView. Binding only clears one dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class OfferDialogBinding3 extends ShimmerCardListBinding2 {

  /**
   * Null because this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.card_dialog_layout, 1);
    sViewIds.put(R.id.iv_offer, 2);
    sViewIds.put(R.id.tv_discount_title, 3);
    sViewIds.put(R.id.tv_discount_sub_title, 4);
    sViewIds.put(R.id.tv_discount_description, 5);
    sViewIds.put(R.id.tv_offer_title, 6);
    sViewIds.put(R.id.rv_offer_desc_list, 7);
  }
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout mRootView;

  public OfferDialogBinding3(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
  }
  private OfferDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Text views are passed as slots 5, 4, 3, 6 to fit the parent's parameter order; each cast
    // must keep its slot, e.g. slot 5 is tv_discount_description.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ShimmerRecyclerView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    // The root is held here because the parent has no field for it; its layout tag is cleared once
    // it has been found.
    this.mRootView = (LinearLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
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
      // Any non-zero value makes hasPendingBindings return true until executeBindings resets the
      // flag to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
