/*
 * Binds a coin screen whose coordinator root contains a back image, a header title, a recycler
 * list and an included error-screen layout. The static tables tell mapBindings to inflate the
 * include into slot 1 and find the other views at slots 2 to 4. The constructor then links the
 * include as a child binding, and invalidation, pending checks and executeBindings all forward to
 * it. The include is also watched as local field 0, so a change it reports sets a dirty bit and
 * schedules a rebind.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.R;

public class WaveCoinScreenBinding extends CoordinatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Sized 5 to match the bindings array. Slot 0 declares one include, the view_error_screen
        // layout, whose binding is stored at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"view_error_screen"}, new int[]{1}, new int[]{R.layout.view_error_screen});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back_wave_coin, 2);
        viewIds.put(R.id.header_title, 3);
        viewIds.put(R.id.rv_main, 4);
    }

    private long dirtyFlags = -1;

    public WaveCoinScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private WaveCoinScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, used for the included binding so
        // that onFieldChange receives its changes.
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (TwoTextBinding) bindings[1]
                , (RecyclerView) bindings[4]
        );
        this.coordinator.setTag(null);
        // Links the include to this binding as its containing binding.
        setContainedBinding(includedContent);
        setRootTag(root);
        // Sets dirty bit 1 and also invalidates the include, so both bind on the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs the
        // include's bindings too.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included error screen; any other local field id is ignored.
                return onChangeErrorScreen((TwoTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorScreen(TwoTextBinding ErrorScreen, int fieldId) {
        // Only field id 0 is handled; it sets bit 0 and returns true, so the framework requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as handled, and no value is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared, so a nested
        // change is applied in the same pass.
        ViewDataBinding.executeBindingsOn(includedContent);
    }
}
