/*
 * Binds a subscription row that has no expressions. mapBindings fills seven slots, the root
 * FrameLayout and six views found by id, and the constructor passes all seven to
 * RowActiveSubscriptionBinding. Invalidation, pending checks and execution only set, test and
 * clear one dirty flag.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;

public class RowActiveSubscriptionBindingImpl extends RowActiveSubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        // Ids take slots 1 to 6. progress_active, in slot 6, reaches the superclass as the
        // ProgressBar, its last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_background, 1);
        sViewsWithIds.put(R.id.ll_product_variation, 2);
        sViewsWithIds.put(R.id.card_subscription, 3);
        sViewsWithIds.put(R.id.iv_subscriptions, 4);
        sViewsWithIds.put(R.id.ll_details_container, 5);
        sViewsWithIds.put(R.id.progress_active, 6);
    }

    public RowActiveSubscriptionBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowActiveSubscriptionBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Slot 0, the root FrameLayout, is passed as the third view. So, unlike
        // NearbyCafeItemBinding, this class needs no separate root field.
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.card.MaterialCardView) bindings[1],
                (com.google.android.material.card.MaterialCardView) bindings[3],
                (android.widget.FrameLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (android.widget.ProgressBar) bindings[6]
        );

        // imageContainer is a superclass field, and its tag is cleared before setRootTag runs.
        this.imageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 keeps hasPendingBindings true until executeBindings runs.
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
        // Reports every id as set and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views take values, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }
}
