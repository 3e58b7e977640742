/*
 * Binds a layout of a LinearLayout root and ten child views: two cards, an image, a layout, a page
 * indicator, four text views and a looping pager. mapBindings fills eleven slots from the inflated
 * view. The private constructor hands slots 1 to 10 to OnboardingPagerBinding's constructor and
 * keeps slot 0. invalidateAll then sets the single dirty flag and requests a rebind, which
 * executeBindings answers by clearing the flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;
import in.welteren.android.R;
import in.welteren.android.adapters.LoopViewPager;

/**
 * Binds item_home_explore_our_cafe_section to the views that OnboardingPagerBinding holds.
 */
public class StoreSliderBinding extends OnboardingPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the pager is located by id, landing in slot 10, the last index of the eleven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public StoreSliderBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the highest slot, 10, which the pager's id entry uses. Raising that
        // slot without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StoreSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so a view of a different type in any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (PageIndicatorView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (LoopViewPager) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
