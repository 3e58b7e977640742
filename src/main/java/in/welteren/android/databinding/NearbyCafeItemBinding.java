/*
 * Binds a list row that has no expressions. mapBindings fills eight slots from the root and seven
 * id lookups. The constructor passes seven of them to RowRedeemOnlyAtBinding and keeps the root
 * LinearLayout itself. The remaining methods only set, test and clear one dirty flag.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class NearbyCafeItemBinding extends RowRedeemOnlyAtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each id maps to a slot. For example, tv_km lands in slot 5 and is passed below as the
        // fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_click, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_city_name, 3);
        sViewsWithIds.put(R.id.view_city, 4);
        sViewsWithIds.put(R.id.tv_km, 5);
        sViewsWithIds.put(R.id.card_nearby, 6);
        sViewsWithIds.put(R.id.ll_google_map, 7);
    }

    public NearbyCafeItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NearbyCafeItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Slots are passed in the superclass's parameter order, not slot order: 6 first, then 1,
        // 7, 3, 5, 2 and 4. Slot 0 is absent because the superclass does not take it.
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.card.MaterialCardView) bindings[6],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.view.View) bindings[4]
        );

        // The root is held in this class and its tag is cleared, because no superclass field
        // receives it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 keeps hasPendingBindings true until executeBindings clears it.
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
        // Every variable id is reported as set, and none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so only the pending state is reset.
            dirtyFlags = 0L;
        }
    }
}
