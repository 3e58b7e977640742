/*
 * Binds a layout with a LinearLayout root and three views found by id (a FrameLayout, a text view
 * and an image view) and passes the three to FrameTextImageBinding. mapBindings fills four slots.
 * The constructor passes slots 3, 2 and 1 in that order to match the superclass parameters and
 * keeps slot 0, the root, in mRootLayout. No data is bound, so the dirty flag only marks a
 * scheduled executeBindings, which clears it without changing any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class WaveCoinBinding extends FrameTextImageBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back_wave_coin, 1);
    sViewsWithIds.put(R.id.header_title, 2);
    sViewsWithIds.put(R.id.container, 3);
  }
  // views
  @NonNull
  private final LinearLayout mRootLayout;

  public WaveCoinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root at 0 and the ids mapped to 1 through 3; the count must be at least
    // one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WaveCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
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
