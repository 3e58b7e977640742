/*
 * Binds a tab header layout of three views (the root linear container, a header title and a
 * TabLayout) and has no binding variables. mapBindings fills a 3-slot array whose slot 0 is the
 * root, and the private constructor hands the casts to TabsBinding. The dirty flag follows the
 * same cycle: invalidateAll sets it and executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import in.welteren.android.R;

public class CategoryTabsBinding extends TabsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.sub_category_header_title, 1);
        viewsWithIds.put(R.id.tabs, 2);
    }

    public CategoryTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root plus the two ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CategoryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0],
                (AppCompatTextView) bindings[1], (TabLayout) bindings[2]);

        // rootLayout is the superclass field taken from slot 0, and its layout tag is dropped once
        // the binding has been mapped.
        rootLayout.setTag(null);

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
            // There is nothing to bind, so a pass just resets the flag. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
