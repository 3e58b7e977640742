/*
 * Holds the views of a rewards section whose root is a LinearLayoutCompat header layout; the other
 * views are passed to the ShimmerDetailBinding base. No variable or observed field feeds these
 * views, so a bind pass only clears the single dirty bit that invalidateAll sets.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class RewardsSectionBinding extends ShimmerDetailBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    // None of these views carry expressions, so each is found by id and put in slots 1 to 8, with
    // the root at slot 0.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.title, 1);
    VIEW_IDS.put(R.id.subtitle, 2);
    VIEW_IDS.put(R.id.rv_rewards_tag, 3);
    VIEW_IDS.put(R.id.rv_rewards_banner, 4);
    VIEW_IDS.put(R.id.empty_state_view, 5);
    VIEW_IDS.put(R.id.empty_state_title, 6);
    VIEW_IDS.put(R.id.empty_state_subtitle, 7);
    VIEW_IDS.put(R.id.view_all, 8);
  }

  private final LinearLayoutCompat headerLayout;

  private long dirtyFlags = -1L;

  public RewardsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 9 sizes the bindings array for slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
  }

  private RewardsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not the slot numbers, so slot 7 comes
    // first; reordering here would cast views into the wrong fields.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (ShimmerRecyclerView) bindings[4]
        , (com.todkars.shimmer.ShimmerRecyclerView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (LinearLayoutCompat) bindings[8]
        );
    this.headerLayout = (LinearLayoutCompat) bindings[0];
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists because there are no variables; apart from the initial value,
        // nothing else in this class sets it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so clearing the flag is enough to make
    // hasPendingBindings report false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
