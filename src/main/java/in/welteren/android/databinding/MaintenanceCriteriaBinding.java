/*
 * Binds a criteria card with a MaterialCardView root and name, criteria and description text
 * views, and takes no variables. The constructor maps four slots and passes them to the base
 * class. It then clears the card's tag, tags itself on the root and invalidates. executeBindings
 * only resets the dirty flags to 0, which makes hasPendingBindings false again.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class MaintenanceCriteriaBinding extends MaintenanceCriteriaBindingBase {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids get slots 1 to 3 and the root card gets slot 0, so mapBindings asks for 4 slots.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_maintenance_criteria, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
  }

  public MaintenanceCriteriaBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }

  private MaintenanceCriteriaBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Text slots are passed as 3, 2, 1, that is tv_desc, tv_maintenance_criteria, tv_name. All
    // three are AppCompatTextView, so only this order decides which base field receives which
    // view.
    super(component, view,  0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.card.setTag(null);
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
