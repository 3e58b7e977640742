/*
 * Binds a layout whose FrameLayout root holds an image and two text views, and it has no variables
 * or observed fields. The sViewIds table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the parent's fields. Binding work only
 * clears a single dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class FrameImageTextBindingImpl extends FrameImageTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor; slot 0 is always the
    // root.
    sViewIds.put(R.id.imgVegNonveg, 1);
    sViewIds.put(R.id.txtItemName, 2);
    sViewIds.put(R.id.tv_product_qty, 3);
  }
  private long mDirtyFlags = -1L;

  public FrameImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root plus the three ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
  }
  private FrameImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order, which is why slot 3
    // comes before slot 2.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the layout tag used to locate the view, and setRootTag then tags the root with this
    // binding so it can be found from the view.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    // No view is written; the pass only marks the binding as clean.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
