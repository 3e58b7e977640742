/*
 * Binds a coffee list item. The public constructor walks the inflated tree once and collects the
 * root layout plus the three views listed in the id table into an array. The private constructor
 * then casts those slots and hands them to the base class. The layout has no variables or
 * observable fields, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear one dirty flag under the same lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import in.welteren.android.R;

public class CoffeeItemBaseBindingImpl extends CoffeeItemBaseBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the image
   * and the two text views land in slots 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgCoffee, 1);
    sViewsWithIds.put(R.id.txtItemName, 2);
    sViewsWithIds.put(R.id.txtItemPrice, 3);
  }
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout mboundView0;

  public CoffeeItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 4 is the array length: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CoffeeItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which has no case to handle. The casts must
    // agree with the slot numbers in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings at
    // least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever used here. It means "rebind needed".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every id falls to the default and reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no variables to push into views, executing only clears the pending state that
        // hasPendingBindings reads.
        mDirtyFlags = 0x0L;
    }
  }
}
