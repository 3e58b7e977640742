/*
 * Binds a shimmer layout whose ShimmerLayout root (slot 0) wraps an included image view layout
 * (slot 1) and a FrameLayout with id container (slot 2). The include is both a contained binding
 * and observed local field 0, so its changes set 0x1 and its pending work counts as this
 * binding's. invalidateAll sets 0x2, invalidates the include and requests a rebind;
 * executeBindings clears the flags and runs the include's bindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ShimmerContainerBinding extends ShimmerFrameBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Puts shimmet_image_view, found under the root at index 0, into slot 1 so it arrives as a
    // SingleViewBinding.
    sIncludes.setIncludes(0, new String[] {"shimmet_image_view"}, new int[] {1}, new int[] {R.layout.shimmet_image_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
  }

  private long mDirtyFlags = -1L;

  public ShimmerContainerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ShimmerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 leaves room for the include as the single observed field.
    super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[2], (io.supercharge.shimmerlayout.ShimmerLayout) bindings[0], (in.welteren.android.databinding.SingleViewBinding) bindings[1]);
    this.shimmerContainer.setTag(null);
    this.setContainedBinding(this.contentInclude);
    this.setRootTag(root);
    this.invalidateAll();
  }

  private boolean onChangeImageLayout(in.welteren.android.databinding.SingleViewBinding ImageLayout, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageLayout((in.welteren.android.databinding.SingleViewBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No bit is tested here, so 0x1 and 0x2 lead to the same pass: clear the flags, then run the
      // include.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.contentInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0)
        return true;
    }
    if (this.contentInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    this.contentInclude.invalidateAll();
    requestRebind();

  }
}
