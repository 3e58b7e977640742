/*
 * Holds a layout whose only bound view is its root card. With no child ids, the root fills the
 * single slot of the array that mapBindings builds. The dirty flag only records a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ViewBaseBindingImpl extends ViewBaseBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    // No child is mapped by id, so the map is null and the count passed to mapBindings is 1.
    VIEW_IDS = null;
  }

  /**
   * -1 keeps a rebind pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final MaterialCardView cardView;

  public ViewBaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }

  private ViewBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes no views, so the card is cast from slot 0 and held here.
    super(bindingComponent, root, 0);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the entire pass; the card is never written.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
