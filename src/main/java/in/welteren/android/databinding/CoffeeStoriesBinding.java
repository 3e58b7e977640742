/*
 * Maps a LinearLayoutCompat root, a header text view and a ShimmerRecyclerView, and passes all
 * three to ListShimmerBinding, which stores the root as listContainer. There are no variables or
 * bound expressions, so the dirty flag only tracks whether the pending rebind has run.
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

public class CoffeeStoriesBinding extends ListShimmerBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.tv_header, 1);
    viewIds.put(R.id.rcv_coffee_stories, 2);
  }

  private long mDirtyFlags = -1L;

  public CoffeeStoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in slot 0, plus the header and list ids at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private CoffeeStoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (ShimmerRecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // listContainer is slot 0, the root itself, so this clears the root's tag before setRootTag
    // attaches this binding to it.
    this.listContainer.setTag(null);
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
    // Any variable id is reported as set, and nothing is stored.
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
