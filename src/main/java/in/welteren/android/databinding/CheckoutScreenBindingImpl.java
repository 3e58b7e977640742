/*
 * Binds a checkout screen layout rooted in a RelativeLayout: 22 id-mapped views, a card at slot 1
 * and an included order-type-preference layout whose binding sits at slot 2. The constructor
 * collects the views through mapBindings, passes them to the CheckoutScreenBinding superclass,
 * links the included binding and requests a first rebind. A change reported for local field 0 sets
 * bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears both under the
 * lock and then runs the included binding's pending work, so this class sets no view values of its
 * own.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class CheckoutScreenBindingImpl extends CheckoutScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the array length passed to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        // The include sits inside the view at slot 1 and its binding is stored at slot 2. The
        // layout-name and layout-id arrays must stay the same length as the slot array.
        includedLayouts.setIncludes(
            1
            , new String[] {"order_type_preference_container"}
            , new int[] {2}
            , new int[] {R.layout.order_type_preference_container});
        sViewsWithIds = new SparseIntArray();
        // A new id needs a slot above 24 and a matching rise in the count passed to mapBindings;
        // otherwise mapBindings has no slot for it.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.cardSearch, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.etSearchStores, 6);
        sViewsWithIds.put(R.id.imgErase, 7);
        sViewsWithIds.put(R.id.relNoStores, 8);
        sViewsWithIds.put(R.id.txtOrderReadyTime, 9);
        sViewsWithIds.put(R.id.scrollViewStores, 10);
        sViewsWithIds.put(R.id.containerMap, 11);
        sViewsWithIds.put(R.id.imgCurrentLocation, 12);
        sViewsWithIds.put(R.id.llStores, 13);
        sViewsWithIds.put(R.id.txtRecentStores, 14);
        sViewsWithIds.put(R.id.rcyRecentStores, 15);
        sViewsWithIds.put(R.id.txtFavStores, 16);
        sViewsWithIds.put(R.id.rcyFavStores, 17);
        sViewsWithIds.put(R.id.txtNearbyStores, 18);
        sViewsWithIds.put(R.id.rcyStores, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.relNearbyStoresEmptyState, 21);
        sViewsWithIds.put(R.id.containerProgressBar, 22);
        sViewsWithIds.put(R.id.progressbarCyclic, 23);
        sViewsWithIds.put(R.id.imgBack, 24);
    }
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public CheckoutScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root, the card, the included layout, and the 22 ids from 3 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, sViewsWithIds));
    }
    private CheckoutScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Casts follow the superclass's parameter order, so bindings[2] is cast to
        // DashboardBinding, the included layout's binding, and bindings[1] is the card that holds
        // it.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (in.welteren.android.databinding.DashboardBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[17]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[15]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            );
        // Runs before invalidateAll(), which in turn calls the included layout's invalidateAll().
        setContainedBinding(includedLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // view1 is the card at slot 1, and its tag is cleared like the root's because mapBindings
        // has already used it.
        view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag listed as null in the mapping below. The included layout is
                // reset through its own invalidateAll().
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
        // Returns true when either this binding's flags are set or the included layout's hasPendingBindings() is
        // true.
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
        // localFieldId 0 is treated as the included DashboardBinding. No other id is handled, so
        // any other value returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTypePreference((in.welteren.android.databinding.DashboardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, telling the caller a rebind is needed; for
     * example, flags at 0 become 0x1 and hasPendingBindings turns true. Other field ids leave the
     * flags as they are and return false.
     */
    private boolean onChangeOrderTypePreference(in.welteren.android.databinding.DashboardBinding OrderTypePreference, int fieldId) {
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
        // Flags are cleared without being read, and then the included layout is passed to executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right after this one clears its own, so a
        // rebind of this screen also refreshes the included layout.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
/* flag mapping
        flag 0 (0x1L): OrderTypePreference
        flag 1 (0x2L): null
    flag mapping end*/
}
