/*
 * Binds a two-column item layout that has no expressions. mapBindings fills four slots, the
 * constructor hands them to TwoColumnBinding, and the binding lifecycle only sets and clears one
 * dirty flag.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class CategoryItemBinding extends TwoColumnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        // ll_select, iv_categories and tv_categories_name take slots 1 to 3, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 1);
        sViewsWithIds.put(R.id.iv_categories, 2);
        sViewsWithIds.put(R.id.tv_categories_name, 3);
    }

    public CategoryItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The 0 means no observed fields. Slots go out in the superclass's parameter order, not
        // numeric order: slot 2, the image, comes first and slot 3, the text view, comes last.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        // leftContainer is a superclass field, and its tag is cleared before the root tag is set.
        this.leftContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending, and requestRebind then schedules
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist here, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, since there is nothing to apply to the views.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
