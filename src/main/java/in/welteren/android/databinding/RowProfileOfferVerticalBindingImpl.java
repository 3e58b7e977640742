/*
 * Connects a vertical offer row's card, image and three text views to its superclass without
 * binding any data. The constructor maps the hierarchy into five slots and passes them on. The
 * dirty-flag methods only record whether a pass has run since the last invalidation, because
 * executeBindings just clears the flags.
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

public class RowProfileOfferVerticalBindingImpl extends RowProfileOfferVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the image and three text view ids to slots 1 to 4; slot 0 holds the card.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds -1 until invalidateAll sets it to 1; hasPendingBindings reports true until
     * executeBindings zeroes it.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.iv_offer, 1);
        viewIds.put(R.id.tv_offer_title, 2);
        viewIds.put(R.id.tv_offer_sub_title, 3);
        viewIds.put(R.id.tv_offer_description, 4);
    }

    public RowProfileOfferVerticalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private RowProfileOfferVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 0, 1, 4, 3, 2, so the three text views are
        // passed in reverse slot order.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and no value is kept.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flags only ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
