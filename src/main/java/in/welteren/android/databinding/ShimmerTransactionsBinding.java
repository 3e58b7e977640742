/*
 * Holds a loading list layout, its scroll view, progress bar, list, shimmer and empty-state views,
 * and four included shimmer rows inside a LinearLayout. Each row is a nested binding linked to
 * this parent. The parent forwards work to the rows: invalidateAll invalidates each row before its
 * own rebind request, and hasPendingBindings checks its own flag and then each row.
 * executeBindings clears its own flag and then runs the rows in slot order.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerTransactionsBinding extends LoadingListBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  /**
   * -1 marks the parent's own bindings as pending until its first executeBindings.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout linearLayout;

  @NonNull
  private final MilkCreamTypeBaseBinding mboundView1;

  @NonNull
  private final MilkCreamTypeBaseBinding mboundView2;

  @NonNull
  private final MilkCreamTypeBaseBinding mboundView3;

  @NonNull
  private final MilkCreamTypeBaseBinding mboundView4;

  static {
    // Sized to the 10 slots used by mapBindings below.
    INCLUDES = new ViewDataBinding.IncludedLayouts(
        10);
    // Says that the view in slot 1 contains four includes of the same row layout, which fill slots
    // 2 to 5.
    INCLUDES.setIncludes(1, new String[] {"item_shimmer_transactions_history", "item_shimmer_transactions_history", "item_shimmer_transactions_history", "item_shimmer_transactions_history"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.item_shimmer_transactions_history, R.layout.item_shimmer_transactions_history, R.layout.item_shimmer_transactions_history, R.layout.item_shimmer_transactions_history});
    VIEW_IDS = new SparseIntArray();
    // Id-mapped children take slots 6 to 9; the scroll view root is slot 0.
    VIEW_IDS.put(R.id.shimmer_personal_transaction, 6);
    VIEW_IDS.put(R.id.rcyTransactions, 7);
    VIEW_IDS.put(R.id.progress_bar, 8);
    VIEW_IDS.put(R.id.ll_no_transaction_history, 9);
  }

  public ShimmerTransactionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  private ShimmerTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow superclass order; for example, the empty-state layout from slot 9 comes
    // first.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (NestedScrollView) bindings[0]
        , (ProgressBar) bindings[8]
        , (RecyclerView) bindings[7]
        , (ShimmerLayout) bindings[6]
        );
    // Slot 1 is the container named in setIncludes, held here because the superclass has no
    // parameter for it.
    this.linearLayout = (LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    // Slots 2 to 5 already hold nested binding objects, not views, so they are cast to the binding
    // type.
    this.mboundView1 = (MilkCreamTypeBaseBinding) bindings[2];
    // Links each row to this parent before invalidateAll uses it.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (MilkCreamTypeBaseBinding) bindings[3];
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (MilkCreamTypeBaseBinding) bindings[4];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (MilkCreamTypeBaseBinding) bindings[5];
    setContainedBinding(this.mboundView4);
    this.scrollView.setTag(null);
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
    // Returns at the first row with pending work. The parent counts as pending if any of its four
    // rows does.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Every row is invalidated before the parent requests its own rebind, so the pass that follows
    // finds each row pending.
    mboundView1.invalidateAll();
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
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
    // The parent writes no views of its own, so clearing its flag comes before the rows are run.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // The included shimmer rows bind themselves
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }
}
