/*
 * Binds a bottom-sheet layout whose root FrameLayout holds a scroll view, a card, a RecyclerView
 * and a button. The four children are found by id and handed to the base binding, and the root
 * frame is reached through the inherited frame field. No variables or observed fields exist, so a
 * rebind only moves the dirty flag from set to zero and changes no view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class BottomSheetSizeBinding extends ScrollRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  /**
   * -1 has every bit set, so hasPendingBindings() is true from creation until executeBindings() clears it.
   */
  private long dirtyFlags = -1;

  static {
    // Slot numbers start at 1 because mapBindings puts the root in slot 0. For example,
    // rv_select_size becomes bindings[3] and is cast to RecyclerView.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.bottom_sheet_layout, 1);
    viewIds.put(R.id.card_dialog_layout, 2);
    viewIds.put(R.id.rv_select_size, 3);
    viewIds.put(R.id.btn_free_coffee, 4);
  }

  public BottomSheetSizeBinding(DataBindingComponent bindingComponent, View root) {
    // Requests 5 slots: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private BottomSheetSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Slot 4 (the button)
    // comes before slot 2 (the card), so reordering must keep each cast matched to its id.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[1]
        , (AppCompatButton) bindings[4]
        , (MaterialCardView) bindings[2]
        , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[3]
        );
    // Removes the lookup tag from the root frame, then stores this binding on the root so it can
    // be found from the view. The constructor ends with invalidateAll() so a first binding pass is
    // scheduled.
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Sets the flag to 1 under the lock, then requestRebind() schedules executeBindings(), which
    // sets it back to 0.
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields passed to the base, no field is observed, so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
