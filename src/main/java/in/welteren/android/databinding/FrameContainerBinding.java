/*
 * Binds a layout made of a single FrameLayout root with no child lookups, keeping that root in a
 * private field. The base receives no views. The dirty flag is set by invalidateAll() at
 * construction and cleared by executeBindings(), which changes nothing on screen.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends PlaceholderAltBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no child is looked up by id. mapBindings then fills only the root slot.
   */
  private static final SparseIntArray viewIds = null;

  private long dirtyFlags = -1;

  private final FrameLayout frameLayout;

  public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
    // Requests a single slot, enough for the root alone.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  private FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base is given only the component, root and a field count of zero, so it holds no view
    // references.
    super(bindingComponent, root, 0);
    // Slot 0 holds the root. It is cast to FrameLayout, so a layout with a different root type
    // fails here.
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
