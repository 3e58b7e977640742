/*
 * Binds a home category row: a LinearLayout root with a category image and a category name text.
 * The public constructor locates the two children by id, and the private constructor passes them
 * with the root to ItemHomeCategorySectionBinding, which stores the root as contentContainer. No
 * values are bound, so rebinding only clears the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import in.welteren.android.R;

public class ItemHomeCategorySectionBindingImpl extends ItemHomeCategorySectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the image and slot 2 the name text; slot 0 is left for the root.
        sViewsWithIds.put(R.id.iv_category, 1);
        sViewsWithIds.put(R.id.tv_category_name, 2);
    }

    public ItemHomeCategorySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 3 matches the root plus the two registered ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private ItemHomeCategorySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: image, root container, then name
        // text.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        // contentContainer is the root view, so its layout tag is cleared before setRootTag links
        // the binding to it.
        contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the dirty flag changes, since no view receives a bound value.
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
            // Sets the flag to 0x1 so hasPendingBindings reports true until the requested rebind
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
