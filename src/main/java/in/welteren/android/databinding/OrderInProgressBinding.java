/*
 * Maps a LinearLayoutCompat root holding a title, a total-orders text view and a
 * ShimmerRecyclerView. It passes the three inner views to ShimmerTextBinding and keeps the root
 * privately. Nothing is bound to data, so rebinding only clears the dirty flag set at
 * construction.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class OrderInProgressBinding extends ShimmerTextBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.tv_order_in_progress_title, 1);
    viewIds.put(R.id.tv_total_orders, 2);
    viewIds.put(R.id.rv_order_in_progress, 3);
  }
  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public OrderInProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, then the title, total and list at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  private OrderInProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list in slot 3 comes first because the casts follow ShimmerTextBinding's parameter
    // order. Swapping the two text-view casts would still compile and would silently exchange the
    // title and total views.
    super(bindingComponent, root, 0
        , (ShimmerRecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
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
