/*
 * Binds a product item layout to ItemHomeJustForYouLargeSectionBinding: mapBindings resolves 21
 * ids into slots 1 to 21, and the FrameLayout root fills slot 0. The root is passed up as
 * frameContainer rather than kept in a local field. There are no variables or observed fields, so
 * the dirty flag only tells hasPendingBindings whether executeBindings has run since the last
 * invalidateAll.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ProductItemBinding extends ItemHomeJustForYouLargeSectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 21 in order, and slot 0 is the root, which is why 22 is passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product_image, 1);
    sViewsWithIds.put(R.id.ivVegNonVeg, 2);
    sViewsWithIds.put(R.id.tv_product_name, 3);
    sViewsWithIds.put(R.id.tv_product_price, 4);
    sViewsWithIds.put(R.id.tv_product_price_footer, 5);
    sViewsWithIds.put(R.id.iv_pack, 6);
    sViewsWithIds.put(R.id.txtDot1, 7);
    sViewsWithIds.put(R.id.llCalories, 8);
    sViewsWithIds.put(R.id.iv_kcal, 9);
    sViewsWithIds.put(R.id.tv_kcal, 10);
    sViewsWithIds.put(R.id.iv_arrow_item, 11);
    sViewsWithIds.put(R.id.tv_announcement, 12);
    sViewsWithIds.put(R.id.cardAddToCart, 13);
    sViewsWithIds.put(R.id.txtAddToCart, 14);
    sViewsWithIds.put(R.id.cardQuantityUpdate, 15);
    sViewsWithIds.put(R.id.llQuantityUpdate, 16);
    sViewsWithIds.put(R.id.imgRemoveProduct, 17);
    sViewsWithIds.put(R.id.imgRemoveProductX, 18);
    sViewsWithIds.put(R.id.txtItemQuantity, 19);
    sViewsWithIds.put(R.id.imgAddProduct, 20);
    sViewsWithIds.put(R.id.imgAddProductX, 21);
  }


  /**
   * Any non-zero value means pending; -1 covers the time before the constructor's invalidateAll
   * sets 1.
   */
  private long mDirtyFlags = -1L;

  public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow superclass parameter order, not slot order: slot 13 comes first, the root
    // slot 0 third and slot 19 last, so each cast must name the view type at that slot.
    super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[13], (com.google.android.material.card.MaterialCardView) bindings[15], (android.widget.FrameLayout) bindings[0], (com.google.android.material.card.MaterialCardView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[21], (com.google.android.material.card.MaterialCardView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
    // The root is reached through the inherited frameContainer field, so no separate root field is
    // kept here.
    this.frameContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every id is reported as set although nothing is stored, since the layout declares no
      // variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means nothing is observed, so every path returns false and no
    // change triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

}
