/*
 * Binds a store information card that declares no binding variables: the constructor finds the
 * root card, a delivery icon and two text views, hands them to CardImageTextBinding and requests
 * one pass, which only resets the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class StoreInfoBinding extends CardImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // ivDelivery, store_title and storeSubtitle take slots 1, 2 and 3; slot 0 is the root
        // card.
        viewsWithIds.put(R.id.ivDelivery, 1);
        viewsWithIds.put(R.id.store_title, 2);
        viewsWithIds.put(R.id.storeSubtitle, 3);
    }

    public StoreInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private StoreInfoBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 3 (storeSubtitle) is passed before slot 2 (store_title); the argument position, not
        // the slot number, decides which superclass parameter each text view fills.
        super(dataBindingComponent, view, 0, (MaterialCardView) array[0], (AppCompatImageView) array[1], (AppCompatTextView) array[3], (AppCompatTextView) array[2]);
        // All bits set until invalidateAll narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.cardView.setTag((Object) null);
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
            // Nothing is bound, so the pass only marks the binding clean.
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
