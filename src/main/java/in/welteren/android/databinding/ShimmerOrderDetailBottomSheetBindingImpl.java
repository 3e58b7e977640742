/*
 * Concrete binding for a layout whose only mapped view is slot 0. With no id table, mapBindings
 * fills a one-slot array, and the constructor keeps slot 0 as a LinearLayoutCompat while passing
 * no views to the superclass. The usual dirty flag cycle follows: invalidateAll sets the flag,
 * requestRebind schedules a pass and executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShimmerOrderDetailBottomSheetBindingImpl extends ShimmerOrderDetailBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view besides slot 0 needs a reference, which is why the slot count passed to
     * mapBindings is 1.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = null;

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat linearLayout;

    public ShimmerOrderDetailBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdToIndex));
    }

    private ShimmerOrderDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on slot 0 after mapping, before this binding is recorded on the root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bindings to evaluate, so a pass only resets the flag.
            this.dirtyFlags = 0;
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
