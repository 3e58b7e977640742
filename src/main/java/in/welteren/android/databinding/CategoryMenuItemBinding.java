/*
 * Binds the category menu item layout, whose root is a FrameLayout, to four views found by id,
 * with no data variables. The constructor maps and hands over the views, then invalidates.
 * executeBindings only clears the dirty flag. Changes are never observed, because the local field
 * count is 0.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class CategoryMenuItemBinding extends ItemCategoriesMenuBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card_relMenuContainer, 1);
        viewIdMap.put(R.id.relMenuContainer, 2);
        viewIdMap.put(R.id.txtCategoryName, 3);
        viewIdMap.put(R.id.txtCategoryItemsCount, 4);
    }
    // views
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1L;

    public CategoryMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private CategoryMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, which differs from slot
        // order: the count text in slot 4 is passed before the name text in slot 3.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no observable fields are registered, so every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

}
