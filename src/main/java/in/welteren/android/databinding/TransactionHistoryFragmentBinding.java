/*
 * Binds a screen whose CoordinatorLayout root holds a toolbar image, a title text, a tab layout
 * and a ViewPager2, and it accepts a TransactionHistoryViewModel as its one variable. setVariable
 * routes variable id 30 to setViewModel, which stores the model in the inherited mViewModel.
 * executeBindings writes no view, so setting the model changes nothing on screen. It only makes
 * the model available to code that reads mViewModel.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.welteren.android.R;
import in.welteren.android.viewModels.TransactionHistoryViewModel;

public class TransactionHistoryFragmentBinding extends ActivityTransactionHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.toolbar, 1);
    sViewIds.put(R.id.tv_transaction_history, 2);
    sViewIds.put(R.id.tab_layout, 3);
    sViewIds.put(R.id.view_pager, 4);
  }
  private long mDirtyFlags = -1L;
  // views
  private final CoordinatorLayout mRootView;

  public TransactionHistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
  }
  private TransactionHistoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 3, 1, 2, 4 to fit the parent's parameter order (tab layout, toolbar,
    // title, pager).
    super(bindingComponent, root, 0
        , (TabLayout) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (ViewPager2) bindings[4]
        );
    this.mRootView = (CoordinatorLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 30 is accepted; any other id leaves the binding unchanged and returns false
    // so the caller knows it was not applied.
    if (30 == variableId) {
      setViewModel((TransactionHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(TransactionHistoryViewModel ViewModel) {
    // Sets no dirty bit and requests no pass; the model is only stored.
    this.mViewModel = ViewModel;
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
      // Sets bit 0x2 rather than 0x1; any non-zero value counts as pending until executeBindings
      // resets the flags to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
