/*
 * Binds the coupon screen layout to typed view fields and has no binding variables. The public
 * constructor walks the inflated tree once through mapBindings and gets a 21-slot array: slot 0 is
 * the root, and slots 1 to 20 come from the viewsWithIds table. The private constructor casts
 * those slots into the superclass fields. The dirty flag holds the only shared state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout view ids to slots in the bindings array. Every slot number must stay below the
     * 21 passed to mapBindings, and slot 0 is left for the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so a new binding reports pending work even before
     * invalidateAll runs; any nonzero value means a pass is due.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.cv_offer, 1);
        viewsWithIds.put(R.id.tv_days_left, 2);
        viewsWithIds.put(R.id.fl_claim_offer, 3);
        viewsWithIds.put(R.id.cv_claim_offer, 4);
        viewsWithIds.put(R.id.iv_cafe, 5);
        viewsWithIds.put(R.id.guideline_75, 6);
        viewsWithIds.put(R.id.cl_bottom, 7);
        viewsWithIds.put(R.id.tv_claimed_offer_emoji, 8);
        viewsWithIds.put(R.id.tv_you_have_claimed, 9);
        viewsWithIds.put(R.id.tv_claim_offer_title, 10);
        viewsWithIds.put(R.id.tv_claim_offer_price, 11);
        viewsWithIds.put(R.id.tv_offer_validity, 12);
        viewsWithIds.put(R.id.btn_claim, 13);
        viewsWithIds.put(R.id.tv_offer_add_to_account, 14);
        viewsWithIds.put(R.id.group_offer_claimed, 15);
        viewsWithIds.put(R.id.iv_top_down_dotted_grid, 16);
        viewsWithIds.put(R.id.iv_top_round, 17);
        viewsWithIds.put(R.id.iv_bottom_round, 18);
        viewsWithIds.put(R.id.iv_confetti_dots, 19);
        viewsWithIds.put(R.id.btn_got_it, 20);
    }

    public ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: the root plus the 20 ids registered above. A new view id needs
        // this count raised too, or its slot falls outside the array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot numbers:
        // slot 13 goes first, and slot 0, the root FrameLayout, goes sixth.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[13], (AppCompatButton) bindings[20],
                (ConstraintLayout) bindings[7], (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[1], (FrameLayout) bindings[0],
                (ConstraintLayout) bindings[3], (Group) bindings[15],
                (Guideline) bindings[6], (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[9]);

        // cardContainer is the superclass field filled from slot 0, and its layout tag is cleared
        // once mapping is done.
        cardContainer.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once for the
        // first frame.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, though no variable is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a pass only clears the pending state.
            dirtyFlags = 0L;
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
