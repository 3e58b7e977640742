/*
 * Binds a header-plus-list layout: mapBindings fills four slots (ConstraintLayout root at 0,
 * iv_header at 1, tv_title at 2, rv_main at 3), and the constructor hands the three child views to
 * ItemMenuGalleryBinding. With no variables or observed fields, executeBindings only resets the
 * dirty flag, while invalidateAll sets it to 1 and schedules a rebind.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class HeaderRecyclerBinding extends ItemMenuGalleryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rv_main, 3);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HeaderRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeaderRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is slots 1, 3, 2: image, shimmer recycler, then title, so each cast
    // follows parameter order rather than the id table.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
      // Zero means bound; both the starting -1 and the 1 set by invalidateAll report pending.
      if(mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 1 whatever the old value is enough, since only zero versus non-zero is ever
      // tested.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

}
