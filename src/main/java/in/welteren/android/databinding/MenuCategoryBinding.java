/*
 * Binds a layout whose root ConstraintLayout holds an included item_menu_category_header layout
 * and a ShimmerRecyclerView; with no variables of its own, its work is keeping the included
 * binding in step. invalidateAll, hasPendingBindings and executeBindings also act on
 * includedLayout, and a change reported by the header sets bit 0x1 so this binding stays pending
 * until the next pass clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class MenuCategoryBinding extends ItemMenuHorizontalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Length 3 matches the bindings array; the entry says the view in slot 0 includes the
        // header layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_menu_category_header"}, new int[] {1}, new int[] {R.layout.item_menu_category_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_main, 2);
    }

    private long dirtyFlags = -1;

    public MenuCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: local field 0 is the included header, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.welteren.android.databinding.SingleTextBinding) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        this.setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The header's bindings run in the same pass, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header has work.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both rebind in the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryHeader((in.welteren.android.databinding.SingleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryHeader(in.welteren.android.databinding.SingleTextBinding CategoryHeader, int fieldId) {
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
