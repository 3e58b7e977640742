/*
 * Binds a layout whose root FrameLayout holds a MaterialCardView and a LinearLayout. Both views
 * are found once by id and passed to the base binding. The class has no variables and no observed
 * fields, so its only state is a dirty flag. The constructor sets that flag through
 * invalidateAll(), which also asks for a rebind. executeBindings() then clears the flag without
 * touching any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class AddMoneyBinding extends CardFrameBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * fab_add_money lands in slot 1 and ll_load_money in slot 2.
   */
  private static final SparseIntArray viewIds;

  /**
   * Starts nonzero (-1), so hasPendingBindings() reports pending work from creation until executeBindings() clears it.
   */
  private long dirtyFlags = -1;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.fab_add_money, 1);
    viewIds.put(R.id.ll_load_money, 2);
  }

  public AddMoneyBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for 3 slots: the root plus the two ids in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private AddMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[2]
        );
    // Clears the tag that mapBindings used to find the inherited frame view, then tags the root
    // with this binding. invalidateAll() runs last, so the first rebind is requested only after
    // every view field is set.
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
    // Shares its lock with hasPendingBindings() and executeBindings(), so a flag written here and
    // read during a scheduled rebind stays consistent across threads.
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
    // The base was given zero local fields, so no observed object can report a change and none
    // triggers a rebind.
    return false;
  }

  /**
   * Clears the flag, so hasPendingBindings() returns false until invalidateAll() sets it again.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
