/*
 * Binds an offer claim card that declares no binding variables. The constructor locates eight
 * views, the root FrameLayout at slot 0 and seven child views found by id, and passes them to
 * CardFrameListBinding. It then schedules one pass, which only clears the dirty flag; this class
 * writes no values into any of the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class OfferClaimBinding extends CardFrameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7, and the constructor's casts must agree with these indices: slot
        // 4 (iv_claimable) is read as an AppCompatImageView and slot 3 (ll_click) as a
        // LinearLayout.
        viewsWithIds.put(R.id.card_claimable, 1);
        viewsWithIds.put(R.id.tv_days_left, 2);
        viewsWithIds.put(R.id.ll_click, 3);
        viewsWithIds.put(R.id.iv_claimable, 4);
        viewsWithIds.put(R.id.tv_offer_name, 5);
        viewsWithIds.put(R.id.tv_offer_valid_date, 6);
        viewsWithIds.put(R.id.tv_claim, 7);
    }

    public OfferClaimBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private OfferClaimBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Arguments follow the superclass signature, not slot order, so the card at slot 1 comes
        // before the root at slot 0.
        super(dataBindingComponent, view, 0, (MaterialCardView) array[1], (FrameLayout) array[0], (AppCompatImageView) array[4], (LinearLayout) array[3], (AppCompatTextView) array[7], (AppCompatTextView) array[2], (AppCompatTextView) array[5], (AppCompatTextView) array[6]);
        // All bits set until invalidateAll below replaces them with 0x1.
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag((Object) null);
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
            // With no bound expressions, a pass only clears the flag.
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
            // 0x1 is the only bit used; any nonzero value means a pass is pending.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
