/*
 * Binds a layout whose CoordinatorLayout root holds an app bar, a toolbar, a card, tab strip and a
 * ViewPager2. Five children are found by id and passed to the base binding. The root itself is
 * kept in a private field here. With no variables or observed fields, a rebind only clears the
 * dirty flag and updates no view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import in.welteren.android.R;

public class FaqTabsBinding extends MainAppBarBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  /**
   * Starts at -1, so pending work is reported from creation until the first executeBindings() sets
   * it to 0.
   */
  private long dirtyFlags = -1;

  /**
   * Held here because the base constructor takes no argument for the root view.
   */
  private final CoordinatorLayout coordinatorLayout;

  static {
    // Each id gets the slot after the root's slot 0, for example view_pager to 5 and toolbar to 2.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.app_bar_layout, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.mcv_faq, 3);
    viewIds.put(R.id.tabs, 4);
    viewIds.put(R.id.view_pager, 5);
  }

  public FaqTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  private FaqTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor rather than slot numbers, so slot 3 (the card)
    // comes before slot 2 (the toolbar). The differing casts fail at runtime if an id is moved to
    // the wrong argument.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (MaterialCardView) bindings[3]
        , (TabLayout) bindings[4]
        , (Toolbar) bindings[2]
        , (ViewPager2) bindings[5]
        );
    // Slot 0 is always the root view, which mapBindings fills in without an id lookup.
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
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
    // Writes the flag under the same lock that hasPendingBindings() reads it with, then schedules
    // a pass that calls executeBindings().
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
    // Zero local fields were given to the base, so nothing is observed and no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
