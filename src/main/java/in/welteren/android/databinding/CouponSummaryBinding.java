/*
 * Builds the coupon summary row's view references. The public constructor scans the root once into
 * an eight-slot array. It then passes the card (slot 0) and the seven id-mapped children (slots 1
 * to 7) to the superclass constructor. No variable is bound. The dirty flag only records whether a
 * rebind is pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without writing to any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class CouponSummaryBinding extends AbstractRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 so every bit is set, which makes hasPendingBindings report true before the first
   * executeBindings. Each read and write happens under the instance lock.
   */
  private long dirtyFlags = -1L;

  static {
    INCLUDES = null;
    // Each entry maps a child id to its array slot. Slot 0 is the root card, so the count of 8
    // passed to mapBindings is one past the highest slot, 7.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_click, 1);
    VIEW_IDS.put(R.id.tv_code, 2);
    VIEW_IDS.put(R.id.tv_get_discount, 3);
    VIEW_IDS.put(R.id.tv_apply_coupon, 4);
    VIEW_IDS.put(R.id.tv_more_details, 5);
    VIEW_IDS.put(R.id.view_summary, 6);
    VIEW_IDS.put(R.id.rv_summary, 7);
  }

  public CouponSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
  }

  private CouponSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the
    // RecyclerView from slot 7 is the third view passed.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (View) bindings[6]
        );
    // The card's tag is cleared and the root tagged before invalidateAll queues the first rebind.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
        this.dirtyFlags = 0;
    }
  }
}
