/*
 * Binds a layout whose only mapped view is its FrameLayout root and which has no variables or
 * bound expressions. Construction maps the root, marks the binding dirty and schedules a rebind.
 * executeBindings then only clears the dirty flag, so the binding's whole state is whether a
 * rebind is pending, guarded by the instance lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BaseLayoutBindingImpl extends BaseLayoutBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no ids map to inner views, so mapBindings fills only slot 0, the root, and is
   * sized 1.
   */
  private static final SparseIntArray viewIds = null;

  @NonNull
  private final FrameLayout frameLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * call clears it.
   */
  private long mDirtyFlags = -1L;

  public BaseLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }
  private BaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
