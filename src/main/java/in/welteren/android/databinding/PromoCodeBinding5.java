/*
 * Maps a LinearLayout root with a close icon and a savings text view, passes the two inner views
 * to ImageTextBinding4, and keeps the root in its own field. Construction marks the binding dirty
 * and schedules a rebind. executeBindings only clears the flag because no expressions are bound.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class PromoCodeBinding5 extends ImageTextBinding4 {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is kept for the root, so the icon and text ids take slots 1 and 2 and mapBindings is
   * sized 3.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_close_promo_code, 1);
    viewIds.put(R.id.tv_save_price, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PromoCodeBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private PromoCodeBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Unlike bindings whose root is a superclass field, this class casts and stores slot 0 itself,
    // so its tag is cleared through rootLayout.
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Any variable id is reported as accepted, and nothing is stored.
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
