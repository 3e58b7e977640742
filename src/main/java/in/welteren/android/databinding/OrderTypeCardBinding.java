/*
 * Wraps a MaterialCardView root that includes a preference container layout, bound as a nested
 * binding. This class binds no values of its own. It passes invalidation and pending-work checks
 * on to the nested binding, and each bind pass clears the local flags and lets the nested binding
 * run its own bindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class OrderTypeCardBinding extends ScreenBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    // Declares that the view at slot 0 includes one layout, whose binding goes to slot 1 of the
    // mapped array.
    INCLUDES.setIncludes(0, new String[] {"order_type_preference_container"}, new int[] {1}, new int[] {R.layout.order_type_preference_container});
    VIEW_IDS = null;
  }

  private final MaterialCardView cardView;

  private long dirtyFlags = -1L;

  public OrderTypeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  private OrderTypeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells ViewDataBinding that one local field, the included container, is watched for
    // changes.
    super(bindingComponent, root, 1
        , (DashboardBinding) bindings[1]
        );
    // Makes the nested binding report to this one, so its rebind requests run through this
    // binding's pass.
    setContainedBinding(this.container);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    container.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (container.hasPendingBindings()) {
        return true;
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
      case 0 :
        return onPreferenceContainerChanged((DashboardBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 stands for a change to any property of the nested binding; it sets bit 0 and returns
   * true so that a rebind is scheduled.
   */
  private boolean onPreferenceContainerChanged(DashboardBinding PreferenceContainer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(container);
  }
}
