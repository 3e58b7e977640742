/*
 * Binds a tab item made of a card and one text view. It declares no binding variables, so
 * construction only hands the two views to CardTextBinding and schedules a pass that clears the
 * dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class TabItemBinding extends CardTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // tv_tab_name takes slot 1; slot 0 is the root card.
        viewsWithIds.put(R.id.tv_tab_name, 1);
    }

    public TabItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: the root and the tab name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private TabItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 0 must be a MaterialCardView and slot 1 an AppCompatTextView, or the casts fail
        // during construction.
        super(dataBindingComponent, view, 0, (MaterialCardView) array[0], (AppCompatTextView) array[1]);
        // All bits set until invalidateAll replaces them with 0x1.
        this.mDirtyFlags = -1L;
        this.card.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; the pass only clears the flag, so hasPendingBindings
            // turns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
