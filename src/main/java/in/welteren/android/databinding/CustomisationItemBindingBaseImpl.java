/*
 * Concrete binding for a card layout with two images and two text views that declares no bindable
 * variables. The public constructor maps the view tree into a five-slot array, passes typed views
 * from it to the superclass, clears the card's tag and marks the binding dirty. executeBindings
 * then only resets the dirty flags, since there is no variable to write into the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class CustomisationItemBindingBaseImpl extends CustomisationItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 4 of the bindings array. Slot 0 is not listed here and holds the
   * root card.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // -1 until the first invalidateAll()
  private long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.icStoreOngoingOrder, 1);
    sViewsWithIds.put(R.id.txtStoreName, 2);
    sViewsWithIds.put(R.id.txtViewOngoingOrder, 3);
    sViewsWithIds.put(R.id.imgVegNonveg, 4);
  }

  public CustomisationItemBindingBaseImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustomisationItemBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order. Slot 4 (imgVegNonveg) is passed
    // before slots 2 and 3, so any change to sViewsWithIds means rechecking these indexes and
    // casts.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the card's tag once mapping is done. setRootTag then attaches this binding to the
    // root.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given a local field count of 0, so no observable field is ever registered
    // and there is never a change to report.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Any nonzero value makes hasPendingBindings report true until
        // executeBindings clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }
}
