/*
 * Binds a product card layout with a FrameLayout root, product and badge images, a calorie row, an
 * add-to-cart card and a quantity stepper, and it has no variables or observed fields. mapBindings
 * fills 21 slots from sViewIds. The private constructor casts each slot into the parent's fields,
 * with slot 0 passed as frameContainer rather than kept in a separate root field. Binding only
 * clears one dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class SubscriptionProductBinding extends MainContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    // Slots 1 to 20; each number must match the slot cast for that view in the private
    // constructor.
    sViewIds.put(R.id.card_subscription, 1);
    sViewIds.put(R.id.iv_product_image, 2);
    sViewIds.put(R.id.iv_veg_nonVeg, 3);
    sViewIds.put(R.id.ll_details_container, 4);
    sViewIds.put(R.id.tv_product_name, 5);
    sViewIds.put(R.id.tv_product_price, 6);
    sViewIds.put(R.id.txtDot1, 7);
    sViewIds.put(R.id.llCalories, 8);
    sViewIds.put(R.id.iv_kcal, 9);
    sViewIds.put(R.id.tv_kcal, 10);
    sViewIds.put(R.id.txtDot2, 11);
    sViewIds.put(R.id.iv_vegan, 12);
    sViewIds.put(R.id.cardAddToCart, 13);
    sViewIds.put(R.id.txtAddToCart, 14);
    sViewIds.put(R.id.cardQuantityUpdate, 15);
    sViewIds.put(R.id.llQuantityUpdate, 16);
    sViewIds.put(R.id.imgRemoveProduct, 17);
    sViewIds.put(R.id.txtItemQuantity, 18);
    sViewIds.put(R.id.imgAddProduct, 19);
    sViewIds.put(R.id.iv_trending, 20);
  }
  private long mDirtyFlags = -1L;

  public SubscriptionProductBinding(DataBindingComponent bindingComponent, View root) {
    // 21 slots: the root at 0 plus the twenty ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewIds));
  }
  private SubscriptionProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order, and each cast type must match the
    // class of that view in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[13]
        , (MaterialCardView) bindings[15]
        , (MaterialCardView) bindings[1]
        , (FrameLayout) bindings[0]
        , (MaterialCardView) bindings[19]
        , (MaterialCardView) bindings[17]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[20]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[12]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[16]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (MaterialCardView) bindings[14]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[18]
        );
    // frameContainer is slot 0, the root, so this clears the root's layout tag through the parent
    // field before setRootTag tags it with this binding.
    this.frameContainer.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass.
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
        // Nothing is written to any view; the pass only marks the binding clean.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
