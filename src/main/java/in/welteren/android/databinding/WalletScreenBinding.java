/*
 * Binds a wallet screen: a CoordinatorLayout root with a header, a scroll view, an included error
 * screen and an included balance widget. It has no variables and instead coordinates the two
 * nested bindings. It passes invalidation to both, reports pending work if any of the three
 * bindings has some, and runs both in each pass. Changes inside the error screen binding are
 * watched as local field 0 and mark bit 0.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import in.welteren.android.R;

public class WalletScreenBinding extends CoordinatorContentBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  static {
    // Slot 0 (the root) includes the error screen bound to slot 2, and slot 1 (the content layout)
    // includes the balance widget bound to slot 3; the 7 matches the size of the bindings array.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[] {"view_error_screen"}, new int[] {2}, new int[] {R.layout.view_error_screen});
    INCLUDES.setIncludes(1, new String[] {"item_wallet_balance_widget"}, new int[] {3}, new int[] {R.layout.item_wallet_balance_widget});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_back_wave_coin, 4);
    VIEW_IDS.put(R.id.header_title, 5);
    VIEW_IDS.put(R.id.nested_scroll, 6);
  }

  private final LinearLayoutCompat contentLayout;

  private final GenericBindingBaseAlt balanceWidget;

  private long dirtyFlags = -1L;

  public WalletScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private WalletScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 means one observed local field, the error screen binding at slot 2; the balance widget
    // is not observed this way.
    super(bindingComponent, root, 1
        , (CoordinatorLayout) bindings[0], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[4], (TwoTextBinding) bindings[2]
        , (NestedScrollView) bindings[6]);
    this.rootLayout.setTag(null);
    // Attaching each nested binding makes it route its rebind requests through this one, so that
    // executeBindings below runs them.
    setContainedBinding(this.contentHolder);
    this.contentLayout = (LinearLayoutCompat) bindings[1];
    this.contentLayout.setTag(null);
    this.balanceWidget = (GenericBindingBaseAlt) bindings[3];
    setContainedBinding(this.balanceWidget);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the full-refresh bit and bit 0 is set by a change in the error screen;
        // executeBindings clears both without reading them.
        dirtyFlags = 0x2L;
    }
    contentHolder.invalidateAll();
    balanceWidget.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding counts here, so a caller waiting for this to turn
    // false also waits for both nested bindings.
    if (contentHolder.hasPendingBindings()) {
        return true;
    }
    if (balanceWidget.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onErrorScreenChanged((TwoTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onErrorScreenChanged(TwoTextBinding ErrorScreen, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Each nested binding performs its own pending pass here, after the local flags have been
    // cleared.
    executeBindingsOn(contentHolder);
    executeBindingsOn(balanceWidget);
  }
}
