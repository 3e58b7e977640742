/*
 * Wraps a layout made of a single ShimmerRecyclerView root, which is handed to the
 * ShimmerListBinding7 base. VIEW_IDS is null because no child needs to be found by id, so the
 * bindings array has one slot. invalidateAll sets the single dirty bit and executeBindings clears
 * it without writing anything to the view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public class ShimmerListBinding8 extends ShimmerListBinding7 {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS = null;

  private long dirtyFlags = -1L;

  public ShimmerListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }

  private ShimmerListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShimmerRecyclerView) bindings[0]
        );
    // Clears the tag used to locate the list during mapping.
    this.shimmerList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
