/*
 * Binds a layout with a header text, two shimmer lists and a circle page indicator, with no
 * variables or expressions. mapBindings fills a five-slot array with the root LinearLayout at 0
 * and four id-tagged views in slots 1 to 4. The private constructor casts these and hands them to
 * CircleSliderBinding. invalidateAll, hasPendingBindings and executeBindings share one dirty flag
 * that only tracks whether a rebind is pending.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

import me.relex.circleindicator.CircleIndicator2;

@SuppressWarnings("deprecation")
public class CategoryProductsBinding extends CircleSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.rcv_categories, 2);
        sViewsWithIds.put(R.id.rcv_products, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }

    public CategoryProductsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass as its LinearLayout argument rather than being
        // kept in a field of this class.
        super(bindingComponent, root, 0, (CircleIndicator2) bindings[4], (LinearLayout) bindings[0],
                (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2], (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // sliderLayout is inherited; its tag is cleared once the views are mapped, before
        // setRootTag attaches this binding.
        this.sliderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag bit; requestRebind schedules the pass that clears it.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports every variable id as set, without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        // No observed fields exist, as the local field count is 0.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
