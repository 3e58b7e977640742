/*
 * Connects the home packs widget layout to the view fields of FragmentHomePacksWidgetBinding by
 * passing five mapped views up through the superclass constructor and keeping the LinearLayout
 * root itself. No variables or observed fields are declared. The cycle of invalidateAll,
 * requestRebind and executeBindings therefore only sets and clears a single dirty flag and writes
 * nothing to any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import in.welteren.android.R;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binds fragment_home_packs_widget to the views that FragmentHomePacksWidgetBinding holds.
 */
public class CategoryPacksBinding extends FragmentHomePacksWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the container id is listed, so it lands in slot 2 of the six-slot array, and slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * A value of -1 sets every bit, so hasPendingBindings reports true from initialisation, before
     * the constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1;

    public CategoryPacksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryPacksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator2) bindings[1]
            , (LinearLayout) bindings[2]
            , (ShimmerRecyclerView) bindings[3]
            , (ShimmerRecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]);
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
        // Returning false tells callers that no variable with this id exists here.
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
