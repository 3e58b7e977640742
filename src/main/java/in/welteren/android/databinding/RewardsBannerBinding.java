/*
 * Binds a rewards banner layout to the IndicatorShimmerBinding superclass; the layout has a title,
 * a subtitle, two shimmer lists and a circle indicator. The public constructor maps the hierarchy
 * into six slots. The private constructor passes slots 5 down to 1 upward, keeps slot 0 as the
 * root, clears its tag and marks everything dirty. No variable or field is observed, and only the
 * dirty flag changes.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

import me.relex.circleindicator.CircleIndicator2;

public class RewardsBannerBinding extends IndicatorShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Five view ids take slots 1 to 5 and the root takes slot 0, which matches the count of 6
     * given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.rv_rewards_tag, 3);
        sViewsWithIds.put(R.id.rv_rewards_banner, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    private final LinearLayoutCompat rootLayout;
    /**
     * Starts as -1, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RewardsBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private RewardsBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 hold shimmer lists from two different libraries. The layout must use the
        // matching class for each id, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (CircleIndicator2) bindings[5]
                , (ShimmerRecyclerView) bindings[4]
                , (com.todkars.shimmer.ShimmerRecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Slot 0 is the root. The cast fails if the layout root is not a LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id with true and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so this only marks the rebind as done.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Schedules a rebind; executeBindings later resets the flag to 0 without touching any
            // view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
