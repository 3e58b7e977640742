/*
 * Binds a LinearLayoutCompat root that holds a text view and a nested LinearLayoutCompat, with no
 * data variables. The constructor fills a three-slot array through mapBindings, hands slots 2 and
 * 1 to FragmentBillDetailsDialogBinding and keeps slot 0 as the root. It then tags the root and
 * calls invalidateAll, so hasPendingBindings stays true until the scheduled executeBindings clears
 * the dirty flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class BillBinding extends FragmentBillDetailsDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.containerBillV2, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
   * the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public BillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings used to find this view, so that tag does not stay on the
    // root.
    mboundView0.setTag(null);
    // Stores this binding on the root view so it can be fetched from that view later.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
