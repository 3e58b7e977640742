/*
 * Binds a voucher detail layout rooted in a FrameLayout to 26 id-mapped views (buttons, cards,
 * text views, a progress bar and list views) and hands them to the SubscriptionDetailsBinding
 * superclass. There are no variables or observed fields. The constructor maps the views once,
 * clears the root tag, attaches this binding to the root and calls invalidateAll, which sets
 * mDirtyFlags to 0x1 and requests a rebind. executeBindings then only resets the flags to 0.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class VoucherDetailBinding extends SubscriptionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 26 with no gaps, and the root takes slot 0. A new id must take slot
        // 27 and raise the mapBindings count from 27 to 28; otherwise mapBindings has no slot for
        // it.
        sViewsWithIds.put(R.id.blank_space, 1);
        sViewsWithIds.put(R.id.tvVoucherCode, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.mcv_expire_on, 5);
        sViewsWithIds.put(R.id.tv_expires_on, 6);
        sViewsWithIds.put(R.id.card_saving_up_to, 7);
        sViewsWithIds.put(R.id.tv_saving_up_to_percentage, 8);
        sViewsWithIds.put(R.id.rel_progress_container, 9);
        sViewsWithIds.put(R.id.progress_active, 10);
        sViewsWithIds.put(R.id.tv_products_available, 11);
        sViewsWithIds.put(R.id.tv_products_available_uom, 12);
        sViewsWithIds.put(R.id.tv_remaining, 13);
        sViewsWithIds.put(R.id.ll_queued, 14);
        sViewsWithIds.put(R.id.ll_product_variation, 15);
        sViewsWithIds.put(R.id.tv_product_variations, 16);
        sViewsWithIds.put(R.id.rv_products, 17);
        sViewsWithIds.put(R.id.ll_choose_your_pack, 18);
        sViewsWithIds.put(R.id.rv_choose_your_pack, 19);
        sViewsWithIds.put(R.id.ll_redemption_history, 20);
        sViewsWithIds.put(R.id.rv_redemption_history, 21);
        sViewsWithIds.put(R.id.ll_terms, 22);
        sViewsWithIds.put(R.id.rv_notes, 23);
        sViewsWithIds.put(R.id.btn_redeem_now, 24);
        sViewsWithIds.put(R.id.btn_resume_now, 25);
        sViewsWithIds.put(R.id.btn_join_now, 26);
    }
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;

    public VoucherDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, sViewsWithIds));
    }
    private VoucherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // R.id.btn_join_now maps to slot 26 and is the second argument, cast to AppCompatButton,
        // while slot 2, tvVoucherCode, comes last. A cast that does not match the inflated view's
        // type throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[24]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, before setRootTag attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L; 0x1 is the only flag, the null entry in the mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the flags before they are reset, and no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
