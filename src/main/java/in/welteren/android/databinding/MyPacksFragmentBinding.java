/*
 * Binds a screen whose CoordinatorLayout root holds an empty-state area, a scroll view with a
 * shimmer list, and an included error-screen layout bound by its own TwoTextBinding. The child
 * binding is registered as contained, and executeBindings runs it in the same pass. Its pending
 * work also counts toward hasPendingBindings here. Two dirty bits are used: 0x1 when the child
 * reports field 0 changed, and 0x2 from invalidateAll, which also invalidates the child.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class MyPacksFragmentBinding extends ScrollableListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewIds;
  static {
    // 7 slots: root at 0, the included layout's binding at 1, and the five ids at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Includes inside the view at slot 0 (the root): the layout tagged view_error_screen is
    // inflated from that resource and its binding is placed in slot 1.
    sIncludes.setIncludes(0, new String[] {"view_error_screen"}, new int[] {1}, new int[] {R.layout.view_error_screen});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.ll_packs_empty_state, 2);
    sViewIds.put(R.id.scroll, 3);
    sViewIds.put(R.id.ll_my_packs, 4);
    sViewIds.put(R.id.tv_my_packs, 5);
    sViewIds.put(R.id.rv_my_packs, 6);
  }
  private long mDirtyFlags = -1L;
  // views
  private final CoordinatorLayout mRootView;

  public MyPacksFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
  }
  private MyPacksFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves a single observed-field slot, numbered 0, which
    // onFieldChange routes to the error screen.
    super(bindingComponent, root, 1
        , (TwoTextBinding) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (ShimmerRecyclerView) bindings[6]
        , (NestedScrollView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    // Must follow super, which assigns contentBinding. This registers it as contained by this
    // binding.
    setContainedBinding(contentBinding);
    this.mRootView = (CoordinatorLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewErrorScreenChanged((TwoTextBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a fieldId of 0 marks this binding dirty with bit 0x1; any other id returns false, so no
   * rebind is requested for it.
   */
  private boolean onViewErrorScreenChanged(TwoTextBinding viewErrorScreen, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings right away, so that both levels finish in one pass after
    // this binding's own flags are cleared.
    ViewDataBinding.executeBindingsOn(contentBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if the child has any, even when this binding's flags are 0.
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2, unlike the 0x1 set by a field change; the child is invalidated before
      // requestRebind so one scheduled pass covers both.
      mDirtyFlags = 0x2L;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }
}
