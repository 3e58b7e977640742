/*
 * Finds the nine id-tagged views of a two-card layout and its LinearLayoutCompat root. It hands
 * the nine views to ItemRewardsCurrentBalanceBinding and keeps the root in its own field. No
 * variables or expressions are bound, so a rebind only clears the dirty flag set at construction.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class CashBackBinding extends ItemRewardsCurrentBalanceBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the nine
   * ids take slots 1 to 9 and mapBindings is asked for 10 slots.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.title, 1);
    viewIds.put(R.id.wave_cash_card, 2);
    viewIds.put(R.id.wave_cash_icon, 3);
    viewIds.put(R.id.wave_cash_text, 4);
    viewIds.put(R.id.wave_cash_amt, 5);
    viewIds.put(R.id.cash_back_card, 6);
    viewIds.put(R.id.cash_back_icon, 7);
    viewIds.put(R.id.cash_back_text, 8);
    viewIds.put(R.id.cash_back_amt, 9);
  }
  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public CashBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }
  private CashBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order: slot 9 goes
    // first and slot 1 fifth. Reordering either list without the other would put a view in the
    // wrong field, or fail with ClassCastException where the types differ.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[9]
        , (MaterialCardView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (MaterialCardView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // the root view so it can be looked up from that view.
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
