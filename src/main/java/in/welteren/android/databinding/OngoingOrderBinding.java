/*
 * Maps eight slots and passes slots 1 to 7 to the ShimmerRelativeBinding constructor, while the
 * LinearLayout root in slot 0 stays here. It has no variables or expressions. The constructor's
 * invalidateAll sets the single dirty flag and requests a rebind, and executeBindings only clears
 * it, after which hasPendingBindings returns false.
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
import androidx.recyclerview.widget.RecyclerView;
import in.welteren.android.R;

/**
 * Binds item_home_orders_in_progress to the views that ShimmerRelativeBinding holds.
 */
public class OngoingOrderBinding extends ShimmerRelativeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 6 and 7 are found by view id. Slots 1 to 5 rely on binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderDateTime, 6);
        sViewsWithIds.put(R.id.txtOrderStatus, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public OngoingOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7. A new view needs a higher count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OngoingOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters here match slot order 1 to 7. Five consecutive AppCompatTextView
        // casts mean a wrong index still compiles.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]);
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
        // Every id is rejected because no variable is declared.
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
