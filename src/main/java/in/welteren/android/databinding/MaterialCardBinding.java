/*
 * Binds a layout made of a single MaterialCardView and keeps that card in its own field. There are
 * no child ids, so mapBindings fills a one-slot array with the root. The class reads no variables:
 * setVariable stores nothing, onFieldChange ignores changes, and the dirty flag only tracks the
 * rebind that invalidateAll requests at construction and executeBindings clears.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class MaterialCardBinding extends ItemHomeCoffeeStoriesSectionShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final MaterialCardView cardView;
    private long dirtyFlags = -1L;

    static {
        // No child views need lookup by id; the card itself is slot 0.
        VIEWS_WITH_IDS = null;
    }

    public MaterialCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private MaterialCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ItemHomeCoffeeStoriesSectionShimmerBinding receives no views, so the card is kept in this class's own field.
        super(bindingComponent, root, 0);
        this.cardView = (MaterialCardView) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, and false otherwise.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 under the lock, then requests the rebind outside it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
