/*
 * Binds a layout made of one AppCompatTextView that is itself the root, exposing it to
 * ItemIconTextViewBinding as textView. With no variables or expressions, construction marks the
 * binding dirty and schedules a rebind that only clears the flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemIconTextViewBindingImpl extends ItemIconTextViewBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because there are no inner views to look up, so mapBindings is asked for a single slot,
   * the root.
   */
  private static final SparseIntArray viewIds = null;

  private long mDirtyFlags = -1L;

  public ItemIconTextViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }
  private ItemIconTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    this.textView.setTag(null);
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
    // True from construction until executeBindings first runs, since the flag starts at -1L and
    // invalidateAll sets it to 1.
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
