/*
 * Binds a layout made of a LinearLayout and two image views, with no data variables. The public
 * constructor maps the tagged views into a three-slot array and passes them up to
 * ImageLinearBinding. It then tags the root with this binding and calls invalidateAll. The rebind
 * that follows runs executeBindings, which only clears the dirty bits because nothing is bound.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class BannerBinding extends ImageLinearBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views are found only by id: iv_banner_close goes to slot 1 and iv_banner to slot 2,
    // while slot 0 holds the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner_close, 1);
    sViewsWithIds.put(R.id.iv_banner, 2);
  }

  private long mDirtyFlags = -1;

  public BannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The parent takes its views in its own parameter order, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there are no variables to track.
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
