/*
 * Binds a click-card layout that declares no binding variables: the constructor locates the root
 * card and one LinearLayout, hands them to CardLinearBinding and schedules a single pass that only
 * clears the dirty state.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ClickCardBinding extends CardLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Nonzero while a bind pass is pending; 0x1 is the only bit invalidateAll sets.
     */
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Puts the LinearLayout with id ll_click_card into slot 1 of the array mapBindings
        // returns; slot 0 holds the card the constructor treats as the root.
        viewsWithIds.put(R.id.ll_click_card, 1);
    }

    public ClickCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots, the highest index used (1) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private ClickCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (MaterialCardView) array[0], (LinearLayout) array[1]);
        // Starts with every bit set; the invalidateAll call below replaces this with 0x1 and
        // requests a rebind.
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
            // Nothing is bound, so a pass only marks the binding clean, after which
            // hasPendingBindings returns false.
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
