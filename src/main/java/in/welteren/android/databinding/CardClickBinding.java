/*
 * Binds a card layout that holds one clickable linear layout and takes no variables. The
 * constructor maps the view tree into a two-slot array, hands the card and the inner layout to the
 * base class, records itself on the root and marks everything dirty. executeBindings only clears
 * that mark, so hasPendingBindings turns false after the first binding pass.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class CardClickBinding extends CardLinearBinding2 {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root card and ll_click is placed in slot 1, which is why mapBindings is asked
    // for 2 slots.
    sViewsWithIds.put(R.id.ll_click, 1);
  }

  public CardClickBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }

  private CardClickBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view,  0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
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
