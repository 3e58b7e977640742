package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a layout whose only view is the root container. No ids are mapped and no variables are
 * bound.
 */
public class SingleLayoutBinding extends SingleLayoutBindingBase {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final androidx.appcompat.widget.LinearLayoutCompat container;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // With no mapped ids the bindings array holds just the root, hence the size 1 below.
    sViewsWithIds = null;
  }

  public SingleLayoutBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
  }

  private SingleLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view,  0
        );
    this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // mapBindings has read the tag, so it is cleared before setRootTag tags the root with this
    // binding.
    this.container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id returns true, and nothing is stored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 marks one pending pass until executeBindings resets it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
