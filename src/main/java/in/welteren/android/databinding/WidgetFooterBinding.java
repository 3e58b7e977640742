/*
 * Maps a five-slot coordinator layout onto the card, two text views and ShimmerRecyclerView of
 * FragmentExploreRewardsBinding, and keeps the root CoordinatorLayout in its own field. It
 * declares no variables or observed fields, so the flag word only records that a pass is pending.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class WidgetFooterBinding extends FragmentExploreRewardsBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.widget_container, 1);
        viewIds.put(R.id.footer_title, 2);
        viewIds.put(R.id.footer_button, 3);
        // The ids fill slots 1 to 4, and the root takes slot 0 via its tag, hence 5 slots in
        // mapBindings.
        viewIds.put(R.id.txtOrderPrice, 4);
    }

    /**
     * Kept here because the superclass receives only slots 1 to 4.
     */
    private final CoordinatorLayout rootLayout;
    // -1 as bitset
    private long dirtyFlags = -1;

    public WidgetFooterBinding(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 5, includes, viewIds));
    }

    private WidgetFooterBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, slots 3, 2, 4, 1, not the slot order.
        super(component, view, 0,
                (MaterialCardView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (ShimmerRecyclerView) bindings[1]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after rootView is assigned and tagged, so the first pass is scheduled on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with a single bit, so hasPendingBindings reports true until
                // the next executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every local field id yields false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
