/*
 * Binds a detail layout made of a root LinearLayoutCompat, a ShimmerLayout wrapping one included
 * shimmer layout, and 26 views found by id. mapBindings fills 29 slots, and the constructor casts
 * each slot to the type ProductDetailBinding expects. The included binding is registered as a
 * contained child. This binding's own dirty bits and the child's state drive the pending checks.
 * Each execution clears the bits and then runs the child, and a change reported on observed field
 * 0 marks this binding dirty.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.BR;
import in.welteren.android.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

public class ProductDetailBindingImpl extends ProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * invalidateAll sets bit 0x2 and a change in the included binding sets bit 0x1. Any nonzero
     * value counts as pending.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view in slot 1, and its binding lands in slot 2. The
        // constructor casts that slot to ShimmerOrderDetailBottomSheetBinding.
        sIncludes.setIncludes(
                1,
                new String[]{"shimmer_order_detail_bottom_sheet"},
                new int[]{2},
                new int[]{R.layout.shimmer_order_detail_bottom_sheet}
        );

        // Ids take slots 3 to 28 in order, so R.id.txtOK lands in slot 28 and is cast below to
        // MaterialTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_dialog_layout, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ll_cancel_order, 5);
        sViewsWithIds.put(R.id.tv_cancel_order_status, 6);
        sViewsWithIds.put(R.id.ll_refund_id, 7);
        sViewsWithIds.put(R.id.tv_refund_id, 8);
        sViewsWithIds.put(R.id.relContainer, 9);
        sViewsWithIds.put(R.id.txtOrderID, 10);
        sViewsWithIds.put(R.id.icStore, 11);
        sViewsWithIds.put(R.id.txtStore, 12);
        sViewsWithIds.put(R.id.txtOrderDate, 13);
        sViewsWithIds.put(R.id.ll_rated_view, 14);
        sViewsWithIds.put(R.id.iv_rated, 15);
        sViewsWithIds.put(R.id.txtRateOrder, 16);
        sViewsWithIds.put(R.id.tv_download_invoice, 17);
        sViewsWithIds.put(R.id.containerBillDetails, 18);
        sViewsWithIds.put(R.id.rcyOrderItems, 19);
        sViewsWithIds.put(R.id.cardBillDetailV2, 20);
        sViewsWithIds.put(R.id.containerBillV2, 21);
        sViewsWithIds.put(R.id.mcv_wave_coin, 22);
        sViewsWithIds.put(R.id.wave_coin_title, 23);
        sViewsWithIds.put(R.id.ll_paid_via, 24);
        sViewsWithIds.put(R.id.imgPaymentMethod, 25);
        sViewsWithIds.put(R.id.txtPaymentTitle, 26);
        sViewsWithIds.put(R.id.txtPaymentMethod, 27);
        sViewsWithIds.put(R.id.txtOK, 28);
    }

    public ProductDetailBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 29 slots are the root, the ShimmerLayout, the include and the 26 id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ProductDetailBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The 1 tells ViewDataBinding that one local field is observed, matching the single case
        // in onFieldChange. Arguments follow the superclass parameter order, not slot order. Slot
        // 1 is the ShimmerLayout and slot 2 is the binding it contains.
        super(
                bindingComponent,
                root,
                1,
                (MaterialCardView) bindings[20],
                (MaterialCardView) bindings[3],
                (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[18],
                (LinearLayoutCompat) bindings[21],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[15],
                (LinearLayout) bindings[5],
                (LinearLayoutCompat) bindings[24],
                (LinearLayoutCompat) bindings[14],
                (LinearLayoutCompat) bindings[7],
                (MaterialCardView) bindings[22],
                (ShimmerRecyclerView) bindings[19],
                (ConstraintLayout) bindings[9],
                (ShimmerLayout) bindings[1],
                (ShimmerOrderDetailBottomSheetBinding) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[8],
                (MaterialTextView) bindings[28],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[23]
        );

        // The root is kept here, because no superclass parameter takes slot 0.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout.setTag(null);

        // Makes this binding the parent of the included one, so the child's rebind requests pass
        // through here.
        setContainedBinding(this.includedBinding);

        setRootTag(root);
        // Must come after the super call, since invalidateAll reaches includedBinding, which the
        // super call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // The child gets its own full invalidation before the rebind is scheduled.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The child is consulted only when this binding's own bits are all clear.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist here, so every id is reported as set without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // Local field 0 is the only field this binding observes, and any other id falls through to
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeShimmerViewModel((ShimmerOrderDetailBottomSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerViewModel(ShimmerOrderDetailBottomSheetBinding binding, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding. Any single-property id is
        // ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Returning true lets ViewDataBinding request a rebind for this change.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both bits are cleared together, and the included binding then applies its pending
            // work at once.
            dirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
}
