/*
 * Binds a layout whose CoordinatorLayout root holds a ShimmerLayout containing an included header
 * layout, plus thirteen views found by id, and hands them to FragmentMyRewardsBinding. The header
 * has its own binding (slot 2), which this one registers as contained and handles as local field
 * 0; a change there sets bit 0x1. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the header binding after handling their own flags, keeping parent and child in step.
 * Setting variables has no effect beyond returning true.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class MyRewardsBinding extends FragmentMyRewardsBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots: the root at 0, the ShimmerLayout at 1, the included header at 2 and id-mapped
    // views at 3 to 15. setIncludes records that the view at slot 1 contains one include, layout
    // item_shimmer_my_reward_header, whose binding goes in slot 2.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(1, new String[] {"item_shimmer_my_reward_header"}, new int[] {2}, new int[] {R.layout.item_shimmer_my_reward_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_rewards_header, 3);
    sViewsWithIds.put(R.id.total_savings_txt, 4);
    sViewsWithIds.put(R.id.totel_savings, 5);
    sViewsWithIds.put(R.id.wave_coin_text, 6);
    sViewsWithIds.put(R.id.wave_coin_amt, 7);
    sViewsWithIds.put(R.id.cash_back_text, 8);
    sViewsWithIds.put(R.id.cash_back_amt, 9);
    sViewsWithIds.put(R.id.offers_text, 10);
    sViewsWithIds.put(R.id.offers_amt, 11);
    sViewsWithIds.put(R.id.widget_container, 12);
    sViewsWithIds.put(R.id.footer_title, 13);
    sViewsWithIds.put(R.id.footer_button, 14);
    sViewsWithIds.put(R.id.txtOrderPrice, 15);
  }
  // views
  @NonNull
  private final CoordinatorLayout mRootLayout;

  public MyRewardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MyRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the one observed-field slot, the one onFieldChange handles as localFieldId 0.
    // Slots are passed in the superclass parameter order, not index order.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (MaterialCardView) bindings[14]
        , (AppCompatTextView) bindings[13]
        , (LinearLayoutCompat) bindings[3]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (ShimmerLayout) bindings[1]
        , (GenericBindingBase) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (ShimmerRecyclerView) bindings[12]
        );
    // Slot 0 is not among the views passed to the superclass, so the root CoordinatorLayout is
    // kept here and its marker tag cleared locally.
    this.mRootLayout = (CoordinatorLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.shimmerLayout.setTag(null);
    // Makes this binding the header binding's container, so rebind requests from the header are
    // passed up to this one.
    setContainedBinding(includedBinding);
    setRootTag(root);
    invalidateAll();
  }
  // bit 0x1: the included header binding changed, bit 0x2: everything invalidated
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the header as well makes the next pass rebind the included views, not just this
    // level.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pass counts as pending if either level is dirty; with flags 0 here but an invalidated
    // header, this still returns true.
    if (includedBinding.hasPendingBindings()) {
        return true;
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
      case 0 :
        // Only slot 0 exists; any other id falls through to false, and no rebind is asked for.
        return onChangeHeaderModel((GenericBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderModel(GenericBindingBase HeaderModel, int fieldId) {
    // Only fieldId 0 marks the header dirty by setting bit 0x1 and returning true; for example,
    // flags 0 become 0x1. Other field ids return false and leave the flags untouched.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the header binding's own pending pass after this level's flags are cleared, so both
    // levels are current when this returns.
    executeBindingsOn(includedBinding);
  }
}
