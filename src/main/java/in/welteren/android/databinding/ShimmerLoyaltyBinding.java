/*
 * Binds a shimmer placeholder layout rooted in a FrameLayout. It includes a loyalty level section
 * directly in the root and maps a shimmer layout and a card by id. Changes reported for local
 * field 0, the included binding, set bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2 and
 * also resets the included binding. executeBindings clears the flags and then runs the included
 * binding's pending work, so the only view updates come from that included layout.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ShimmerLoyaltyBinding extends ShimmerPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in slot 0, the root, and its binding is stored in slot 1. The ids below
        // take slots 2 and 3, which is why 4 slots are mapped.
        includedLayouts.setIncludes(
            0
            , new String[] {"item_home_loyalty_level_section"}
            , new int[] {1}
            , new int[] {R.layout.item_home_loyalty_level_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        sViewsWithIds.put(R.id.card_shimmer, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;

    public ShimmerLoyaltyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private ShimmerLoyaltyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the one local field that onFieldChange handles, and slot 1 is cast to
        // ProgressCardBinding, the included section's binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (in.welteren.android.databinding.ProgressCardBinding) bindings[1]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            );
        // Links the included binding to this one as its container before invalidateAll reaches
        // into it.
        setContainedBinding(includedLayout);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Along with setting 0x2, the included layout is reset through its own invalidateAll().
                mDirtyFlags = 0x2L;
        }
            includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the included layout's hasPendingBindings() is true, even if this binding's own flags
        // are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to the included ProgressCardBinding; any other id returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyLevelSection((in.welteren.android.databinding.ProgressCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoyaltyLevelSection(in.welteren.android.databinding.ProgressCardBinding LoyaltyLevelSection, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true. For example, flags of 0 become 0x1, so
        // hasPendingBindings reports true until executeBindings clears them.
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
        // Flushes the included section's pending bindings as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
/* flag mapping
        flag 0 (0x1L): loyaltyLevelSection
        flag 1 (0x2L): null
    flag mapping end*/
}
