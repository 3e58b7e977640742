package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

import in.welteren.android.R;

/**
 * The included layout sits directly under the root.
 */
public class ShimmerLoyaltyBinding extends ShimmerPlaceholderBinding {

    private static final f_2.i_2 includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 matches the array length passed to A.
        includedLayouts = new f_2.i_2(4);
        // The layout is included under slot 0, the root FrameLayout, and takes slot 1. That is why
        // the mapped ids start at 2.
        includedLayouts.a(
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

    public ShimmerLoyaltyBinding(b_2 bindingComponent, View root) {
        this(bindingComponent, root, f_2.A(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private ShimmerLoyaltyBinding(b_2 bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the included layout, which B handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (in.welteren.android.databinding.ProgressCardBinding) bindings[1]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            );
        H(includedLayout);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        I(root);
        x();
    }

    @Override
    public void x() {
        synchronized(this) {
                // Along with setting 0x2, the included layout is reset through its own x().
                mDirtyFlags = 0x2L;
        }
            includedLayout.x();
        F();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the included layout's w() is true, even if this binding's own flags
        // are zero.
        if (includedLayout.w()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean J(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyLevelSection((in.welteren.android.databinding.ProgressCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoyaltyLevelSection(in.welteren.android.databinding.ProgressCardBinding LoyaltyLevelSection, int fieldId) {
        // Field id 0 sets bit 0x1. Any other field id reports no change.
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
    protected void n() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        f_2.p(includedLayout);
    }
/* flag mapping
        flag 0 (0x1L): loyaltyLevelSection
        flag 1 (0x2L): null
    flag mapping end*/
}
