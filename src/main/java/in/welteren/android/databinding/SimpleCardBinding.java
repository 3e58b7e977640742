/*
 * Wraps a layout whose only view is a MaterialCardView root; the EmptyBinding base receives no
 * views, so this class keeps the card itself. With no variables or observed fields, a bind pass
 * just clears the one dirty bit that invalidateAll sets, after which hasPendingBindings returns
 * false.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public class SimpleCardBinding extends EmptyBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS = null;

  private final MaterialCardView cardView;

  private long dirtyFlags = -1L;

  public SimpleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }

  private SimpleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 holds the root and is the only slot in the one-element array built by mapBindings.
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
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
