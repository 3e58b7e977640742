/*
 * Maps a CoordinatorLayout root with a toolbar and a RecyclerView, passes the two inner views to
 * RecyclerToolbarBinding, and keeps the root itself. It accepts one variable, a
 * ReferralListViewModel, which setVariable routes to setViewModel by id. No expression reads it,
 * so executeBindings only clears the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.R;

public class ReferralHistoryBinding extends RecyclerToolbarBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.rv_referral_history, 2);
  }
  @NonNull
  private final CoordinatorLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ReferralHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private ReferralHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 rather than 0x1; any non-zero value keeps hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // 30 is the id of the view model variable
    if (30 == variableId) {
      // A value of another type passed with id 30 throws ClassCastException here, while null
      // passes the cast and clears the view model.
      setViewModel((in.welteren.android.viewModels.ReferralListViewModel) variable);
    }
    else {
      // Other ids return false, telling the caller this layout has no such variable.
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable in.welteren.android.viewModels.ReferralListViewModel variable) {
    // Stores the model in the field that RecyclerToolbarBinding declares.
    this.viewModel = variable;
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
