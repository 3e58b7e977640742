/*
 * Binds the store info dialog layout: mapBindings fills seven slots, the LinearLayout root at 0,
 * kept here as mboundView0, and six id-mapped views at 1 to 6 passed to RecyclerCardBaseBinding.
 * There are no variables or observed fields, so the dirty flag only tracks whether executeBindings
 * has run since the last invalidateAll.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class StoreInfoDialogBinding extends RecyclerCardBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_dialog_layout, 1);
    sViewsWithIds.put(R.id.tv_store_name, 2);
    sViewsWithIds.put(R.id.tv_store_address, 3);
    sViewsWithIds.put(R.id.btn_get_direction, 4);
    sViewsWithIds.put(R.id.tv_hours, 5);
    sViewsWithIds.put(R.id.rv_hour_list, 6);
  }


  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StoreInfoDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StoreInfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is slots 4, 1, 6, 5, 3, 2, so the direction button comes first and the
    // store name last; the casts must match the views declared at those ids.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id without storing anything.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Zero means bound; the starting -1 and the 1 from invalidateAll both report pending.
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
