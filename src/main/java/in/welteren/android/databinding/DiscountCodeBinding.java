/*
 * Binds a discount-code row with a LinearLayout root, a code view and a get-discount view, and
 * takes no variables. The constructor maps three slots and passes slots 1 and 2 to the base class.
 * It keeps slot 0 as the root, tags itself on the root view and invalidates. executeBindings only
 * resets the dirty flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class DiscountCodeBinding extends DiscountCodeBindingBase {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_code, 1);
    sViewsWithIds.put(R.id.tv_get_discount, 2);
  }

  public DiscountCodeBinding(DataBindingComponent component, View view) {
    // Three slots: the root in slot 0, plus tv_code and tv_get_discount in slots 1 and 2 from
    // sViewsWithIds.
    this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }

  private DiscountCodeBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view,  0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, because invalidateAll leaves
    // the flags at 1 and only executeBindings sets them to 0.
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
