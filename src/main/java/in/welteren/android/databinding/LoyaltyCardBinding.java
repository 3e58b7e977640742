/*
 * Binds a card layout whose root MaterialCardView holds five id-tagged views, with no variables or
 * expressions. mapBindings fills a six-slot array, the private constructor passes slots 1 to 5 to
 * TwoLayoutBinding and keeps the root in its own field. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag that only says whether a rebind is pending.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

@SuppressWarnings("deprecation")
public class LoyaltyCardBinding extends TwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root card from slot 0, kept here because the superclass constructor does not receive it.
     */
    private final MaterialCardView cardView;
    /**
     * Starts with every bit set, so the binding counts as pending until the first rebind clears
     * it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.loyalty_icon, 2);
        sViewsWithIds.put(R.id.loyalty_title, 3);
        sViewsWithIds.put(R.id.loyalty_subTitle, 4);
        sViewsWithIds.put(R.id.avail_now_cta, 5);
    }

    public LoyaltyCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoyaltyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows TwoLayoutBinding's constructor: slot 5 comes first and slot 3
        // last.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag attaches this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag bit; requestRebind schedules a pass that ends in executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports success for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        // The local field count is 0, so no observed field can change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

}
