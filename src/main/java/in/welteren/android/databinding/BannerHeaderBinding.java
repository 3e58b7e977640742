/*
 * Maps the inflated view tree into a five-slot array and hands the indicator, container, shimmer
 * list and text view to the superclass, while keeping the LinearLayout root itself. It holds no
 * variables, so its binding cycle only sets and clears a single dirty flag. The constructor calls
 * invalidateAll, which marks the binding pending and asks for a rebind, and executeBindings clears
 * the flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import in.welteren.android.R;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binds item_home_banner_v2 to the views that CircleIndicatorBaseBinding holds.
 */
public class BannerHeaderBinding extends CircleIndicatorBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.indicator goes to slot 1, which the constructor casts to CircleIndicator2; slot 0
        // is the root.
        sViewsWithIds.put(R.id.indicator, 1);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and only
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1;

    public BannerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator2) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (ShimmerRecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]);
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
            // Pending whenever the flag is nonzero, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the caller learns that no variable was accepted.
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
