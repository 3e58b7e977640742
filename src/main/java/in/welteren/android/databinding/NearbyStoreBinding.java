/*
 * Binds a nearby-store row to the DividerLayoutBinding superclass. The public constructor maps the
 * hierarchy into five slots; the private one passes slots 1 to 4 upward and keeps slot 0 as the
 * root LinearLayout. setVariable accepts only id 21, which reaches setCategory with null and
 * stores nothing. The dirty flag is the only state: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.BaseViewModel2;
import in.welteren.android.R;

public class NearbyStoreBinding extends DividerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four view ids take slots 1 to 4, and the root fills slot 0, giving the five slots requested
     * from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_click, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_km, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NearbyStoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private NearbyStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are cast only to View, so any view type with those ids is accepted there.
        // Slots 1 and 4 must be LinearLayouts or the cast fails.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (View) bindings[3]
                , (View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout marker tag is cleared before setRootTag attaches this binding to the
        // root view.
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
        boolean variableSet = true;
        // For example, setVariable(21, anything) returns true and any other id returns false.
        if (21 == variableId) {
            // the layout does not use the bound category, so null is passed on
            setCategory(null);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty body, so no category is kept and no rebind is requested.
     */
    public void setCategory(BaseViewModel2 Category) {

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            // Any nonzero value keeps hasPendingBindings true until the scheduled executeBindings
            // resets the flag to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
