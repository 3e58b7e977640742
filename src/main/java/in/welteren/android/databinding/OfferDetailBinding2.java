/*
 * Binds the offer detail layout: 26 views found by id, a shimmer parent, and one included layout
 * whose binding is nested in this one. The constructor maps 29 slots, passes them to the
 * superclass, registers the nested binding and invalidates. Change events from the nested binding
 * arrive through onFieldChange and set a dirty bit. executeBindings clears this binding's flags
 * and then runs the nested binding's pending work. invalidateAll and hasPendingBindings also
 * forward to the nested binding.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class OfferDetailBinding2 extends CheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // Sized at 29 to match the bindings array; index 1 in setIncludes puts the include inside
        // the view in slot 1, and its binding goes into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(29);
        includes.setIncludes(1
            , new String[] {"sheet_image_and_texts_shimmer"}
            , new int[] {2}
            , new int[] {R.layout.sheet_image_and_texts_shimmer});
        viewIdMap = new SparseIntArray();
        // Mapped ids start at slot 3, because slot 0 is the root, slot 1 the shimmer parent and
        // slot 2 the include.
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.header_image, 4);
        viewIdMap.put(R.id.center_icon, 5);
        viewIdMap.put(R.id.header_title, 6);
        viewIdMap.put(R.id.offer_tag, 7);
        viewIdMap.put(R.id.offer_name, 8);
        viewIdMap.put(R.id.timer_tag, 9);
        viewIdMap.put(R.id.timer_value, 10);
        viewIdMap.put(R.id.coupon_info_view, 11);
        viewIdMap.put(R.id.strip_view, 12);
        viewIdMap.put(R.id.coupon_title, 13);
        viewIdMap.put(R.id.coupon_data, 14);
        viewIdMap.put(R.id.copy_button, 15);
        viewIdMap.put(R.id.coupon_disc, 16);
        viewIdMap.put(R.id.order_detail_card, 17);
        viewIdMap.put(R.id.order_icon, 18);
        viewIdMap.put(R.id.order_title, 19);
        viewIdMap.put(R.id.order_subtitle, 20);
        viewIdMap.put(R.id.order_amount, 21);
        viewIdMap.put(R.id.rv_offer_info, 22);
        viewIdMap.put(R.id.store_info_title, 23);
        viewIdMap.put(R.id.rv_store_info, 24);
        viewIdMap.put(R.id.btn_redeem_view, 25);
        viewIdMap.put(R.id.how_to_redeem, 26);
        viewIdMap.put(R.id.bottom_line_view, 27);
        viewIdMap.put(R.id.cta_click, 28);
    }
    // views
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1L;

    public OfferDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewIdMap));
    }
    private OfferDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding; the
        // arguments follow superclass order, not slot order, so slot 27 comes first.
        super(bindingComponent, root, 1
            , (View) bindings[27]
            , (LinearLayoutCompat) bindings[25]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (FrameLayout) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (CircularProgressButton) bindings[28]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[8]
            , (MaterialCardView) bindings[7]
            , (AppCompatTextView) bindings[21]
            , (MaterialCardView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (ShimmerRecyclerView) bindings[22]
            , (ShimmerRecyclerView) bindings[24]
            , (ShimmerLayout) bindings[1]
            , (BaseEmptyBinding) bindings[2]
            , (AppCompatTextView) bindings[23]
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Clears the mapping tag on the superclass's loadingShimmer view, in the same way as for
        // the root.
        this.loadingShimmer.setTag(null);
        // Ties includedToolbar to this binding, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for changes reported by
                // the include, so the two cases stay apart.
                dirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id is not watched and returns
            // false.
            case 0 :
                return onIncludeChanged((BaseEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(BaseEmptyBinding Binding_, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // For example, if a full invalidation is still pending at 0x2, a change
                        // with fieldId 0 makes dirtyFlags 0x3.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during the
            // include's pass sets a new bit that is not wiped.
            dirtyFlags = 0x0L;
        }
        // Runs the include's pending bindings right away, within this binding's pass.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
