/*
 * Binds a layout whose only tracked view is a LinearLayoutCompat root, kept in a private field
 * rather than handed to the base. The constructor collects the root, clears its lookup tag, tags
 * it with this binding and calls invalidateAll(). The scheduled executeBindings() then just resets
 * the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends PlaceholderBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Left null since no descendant view needs an id lookup. Only the root reaches the bindings
   * array.
   */
  private static final SparseIntArray viewIds = null;

  private long dirtyFlags = -1;

  private final LinearLayoutCompat linearLayout;

  public LinearContainerBinding(DataBindingComponent bindingComponent, View root) {
    // One slot is requested because the root is the only view collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  private LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views go to the base; its field count of zero means no observed fields are set up.
    super(bindingComponent, root, 0);
    // Slot 0 is the root, so the cast requires the layout's root to be a LinearLayoutCompat.
    this.linearLayout = (LinearLayoutCompat) bindings[0];
    this.linearLayout.setTag(null);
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
