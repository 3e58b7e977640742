/*
 * Holds the views of an order history row. The constructor scans a six-slot array, passes the five
 * id-mapped children to the superclass and keeps the root card privately. No variable is bound, so
 * the dirty flag only records a pending rebind. invalidateAll sets that flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class OrderItemBinding extends RowMyPackRedemptionHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final MaterialCardView rootCard;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // The ids fill slots 1 to 5 and slot 0 is the root, which gives the count of 6 below.
    VIEW_IDS.put(R.id.tv_store_name, 1);
    VIEW_IDS.put(R.id.rv_order_items, 2);
    VIEW_IDS.put(R.id.tv_date, 3);
    VIEW_IDS.put(R.id.card_purchase_type, 4);
    VIEW_IDS.put(R.id.tv_order_type, 5);
  }

  public OrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow superclass order, not slot order. For example, the purchase-type card from
    // slot 4 comes first.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[4]
        , (ShimmerRecyclerView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        );
    // The superclass takes no root card, so slot 0 is cast and held here.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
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
    // Clearing the flag is the whole pass; no view is written.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
