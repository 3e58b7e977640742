/*
 * Binds a rewards screen whose CoordinatorLayout root includes a view_error_screen layout, held as
 * errorScreen, beside an app bar, tabs, a ViewPager2 and a promotional card. With no variables of
 * its own, its work is keeping errorScreen in step: invalidateAll, hasPendingBindings and
 * executeBindings each forward to it. A change reported by errorScreen sets bit 0x1, so this
 * binding stays pending until the next pass clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class RewardsFragmentBinding extends MainTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Length 11 matches the bindings array; the entry places the included error screen binding
        // in slot 1 inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"view_error_screen"}, new int[] {1}, new int[] {R.layout.view_error_screen});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 10; slot 0 is the root kept below and slot 1 the included binding.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.promotional_card, 5);
        sViewsWithIds.put(R.id.lottie_coin, 6);
        sViewsWithIds.put(R.id.promotion_cash, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.progress_dialog, 9);
        sViewsWithIds.put(R.id.rewards_view_pager, 10);
    }
    // views
    private final CoordinatorLayout rootLayout;

    private long dirtyFlags = -1;

    public RewardsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the error screen; slot 1 is cast to TwoTextBinding, so the
        // included layout must yield that type. Arguments follow the superclass order, from slot 2
        // (app bar) to slot 3 (toolbar).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (TwoTextBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Makes this binding the error screen's container, so its rebind requests go through this
        // binding.
        this.setContainedBinding(errorScreen);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The error screen's bindings run in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(errorScreen);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the error screen has work.
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 here and 0x1 from onChangeErrorScreen both make hasPendingBindings true;
                // executeBindings clears them without testing which is set.
                dirtyFlags = 0x2L;
        }
        // The error screen is invalidated too, so both rebind in the next pass.
        errorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorScreen((TwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorScreen(TwoTextBinding ErrorScreen, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports the change handled; other ids return false.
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }
}
