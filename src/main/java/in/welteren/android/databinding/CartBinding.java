/*
 * Binds the cart and checkout layout onto CheckoutFormBinding's view fields, with no variables or
 * observed fields. The static map gives each view id a fixed slot from 1 to 70. mapBindings fills
 * a 71-slot array with the root at slot 0, and the private constructor casts each slot into the
 * parent's parameter order. The view at slot 1 is wrapped in its own OrderDetailsBinding2. Because
 * no expressions are bound, the dirty flags only track whether the first pass is still due:
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.todkars.shimmer.ShimmerRecyclerView;

public class CartBinding extends CheckoutFormBinding {

    /**
     * No include map is used. The view at slot 1 receives its binding by hand in the constructor
     * instead of through included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number below is the index the constructor reads from the bindings array.
        // Renumbering an entry without changing the matching cast would hand the parent the wrong
        // view or throw a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not passed to the parent as a plain view; it is bound with
        // OrderDetailsBinding2.bind.
        sViewsWithIds.put(in.welteren.android.R.id.container_review_payment, 1);
        sViewsWithIds.put(in.welteren.android.R.id.relHeader, 2);
        sViewsWithIds.put(in.welteren.android.R.id.imgBack, 3);
        sViewsWithIds.put(in.welteren.android.R.id.txtHeader, 4);
        sViewsWithIds.put(in.welteren.android.R.id.txtCartItemsCount, 5);
        sViewsWithIds.put(in.welteren.android.R.id.nsScroll, 6);
        // This list is cast to the ShimmerRecyclerView imported from com.todkars.shimmer. Slot 12
        // is cast to a different class of the same simple name, so each layout element must use
        // the class its own cast expects.
        sViewsWithIds.put(in.welteren.android.R.id.rcyCartItems, 7);
        sViewsWithIds.put(in.welteren.android.R.id.tv_add_more_items, 8);
        sViewsWithIds.put(in.welteren.android.R.id.view_add_more, 9);
        sViewsWithIds.put(in.welteren.android.R.id.ll_goes_well, 10);
        sViewsWithIds.put(in.welteren.android.R.id.tv_goes_well, 11);
        // Slot 12 is cast to com.cooltechworks.views.shimmer.ShimmerRecyclerView. The constructor
        // writes that name in full because the other ShimmerRecyclerView holds the import.
        sViewsWithIds.put(in.welteren.android.R.id.rv_goes_well, 12);
        sViewsWithIds.put(in.welteren.android.R.id.cardPurchaseType, 13);
        sViewsWithIds.put(in.welteren.android.R.id.rb_business, 14);
        sViewsWithIds.put(in.welteren.android.R.id.rb_personal, 15);
        sViewsWithIds.put(in.welteren.android.R.id.cartInstruction, 16);
        sViewsWithIds.put(in.welteren.android.R.id.swInstruction, 17);
        sViewsWithIds.put(in.welteren.android.R.id.layoutInstruction, 18);
        sViewsWithIds.put(in.welteren.android.R.id.etInstruction, 19);
        sViewsWithIds.put(in.welteren.android.R.id.tvSaveMoney, 20);
        sViewsWithIds.put(in.welteren.android.R.id.cardApplyPromoCode, 21);
        sViewsWithIds.put(in.welteren.android.R.id.relPromoCode, 22);
        sViewsWithIds.put(in.welteren.android.R.id.txtPromo, 23);
        sViewsWithIds.put(in.welteren.android.R.id.cardAppliedPromoCode, 24);
        sViewsWithIds.put(in.welteren.android.R.id.imgDeletePromoCode, 25);
        sViewsWithIds.put(in.welteren.android.R.id.txtPromoSubTitle, 26);
        sViewsWithIds.put(in.welteren.android.R.id.txtPromoCode, 27);
        sViewsWithIds.put(in.welteren.android.R.id.cardWavecash, 28);
        sViewsWithIds.put(in.welteren.android.R.id.txtWavecash, 29);
        sViewsWithIds.put(in.welteren.android.R.id.txtSubtitle, 30);
        sViewsWithIds.put(in.welteren.android.R.id.fl_wave_coin, 31);
        sViewsWithIds.put(in.welteren.android.R.id.layoutWaveCash, 32);
        sViewsWithIds.put(in.welteren.android.R.id.etWaveCash, 33);
        // The constructor casts slot 34 to MaterialCardView, so the layout element with this id
        // must be a card.
        sViewsWithIds.put(in.welteren.android.R.id.tv_wave_coin_apply, 34);
        sViewsWithIds.put(in.welteren.android.R.id.tv_error, 35);
        sViewsWithIds.put(in.welteren.android.R.id.txtWaveCashBalance, 36);
        sViewsWithIds.put(in.welteren.android.R.id.cardBillDetail, 37);
        sViewsWithIds.put(in.welteren.android.R.id.txtItemTotal, 38);
        sViewsWithIds.put(in.welteren.android.R.id.rl_promo_code, 39);
        sViewsWithIds.put(in.welteren.android.R.id.txtDiscount, 40);
        sViewsWithIds.put(in.welteren.android.R.id.rl_wave_coins, 41);
        sViewsWithIds.put(in.welteren.android.R.id.txtWavecashRedeem, 42);
        sViewsWithIds.put(in.welteren.android.R.id.tvTaxTitle, 43);
        sViewsWithIds.put(in.welteren.android.R.id.txtTax, 44);
        sViewsWithIds.put(in.welteren.android.R.id.rl_round_off, 45);
        sViewsWithIds.put(in.welteren.android.R.id.tvRoundOffTitle, 46);
        sViewsWithIds.put(in.welteren.android.R.id.txtRoundOff, 47);
        sViewsWithIds.put(in.welteren.android.R.id.txtTotalBillPrice, 48);
        sViewsWithIds.put(in.welteren.android.R.id.ll_cancel_order, 49);
        sViewsWithIds.put(in.welteren.android.R.id.tv_cancel_order, 50);
        sViewsWithIds.put(in.welteren.android.R.id.rv_notes, 51);
        sViewsWithIds.put(in.welteren.android.R.id.llBottomView, 52);
        sViewsWithIds.put(in.welteren.android.R.id.view_store_line, 53);
        sViewsWithIds.put(in.welteren.android.R.id.relStoreSelector, 54);
        sViewsWithIds.put(in.welteren.android.R.id.txtPlanOffer, 55);
        sViewsWithIds.put(in.welteren.android.R.id.icStore, 56);
        sViewsWithIds.put(in.welteren.android.R.id.ll_store_name, 57);
        sViewsWithIds.put(in.welteren.android.R.id.txtSelectedStore, 58);
        sViewsWithIds.put(in.welteren.android.R.id.txtStoreDistance, 59);
        sViewsWithIds.put(in.welteren.android.R.id.txtStoreDeliveryTime, 60);
        sViewsWithIds.put(in.welteren.android.R.id.relCart, 61);
        sViewsWithIds.put(in.welteren.android.R.id.icCart, 62);
        sViewsWithIds.put(in.welteren.android.R.id.txtCartPriceBottom, 63);
        sViewsWithIds.put(in.welteren.android.R.id.txtCartItemsCountBottom, 64);
        sViewsWithIds.put(in.welteren.android.R.id.card_proceed_to_pay, 65);
        sViewsWithIds.put(in.welteren.android.R.id.relProceedToPay, 66);
        sViewsWithIds.put(in.welteren.android.R.id.txtOrderPrice, 67);
        sViewsWithIds.put(in.welteren.android.R.id.card_pay_via_wallet, 68);
        sViewsWithIds.put(in.welteren.android.R.id.txtPayViaWallet, 69);
        // Slot 70 is the highest, which is why mapBindings is asked for 71 entries.
        sViewsWithIds.put(in.welteren.android.R.id.tv_wallet_balance, 70);
    }
    /**
     * All bits are set at construction, so the binding reports pending work until its first
     * executeBindings. The constructor's invalidateAll then narrows the flags to bit 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps all views first, then hands the filled array to the private constructor.
     */
    public CartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow CheckoutFormBinding's parameter order, so slots
        // appear out of sequence (24, 21, 37, ...), and slot 0 is the root RelativeLayout. Slot 1
        // is bound to OrderDetailsBinding2 only when mapBindings found that view; otherwise the
        // parent receives null for it, so code reading that field has to allow for null.
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[24],
                (MaterialCardView) bindings[21],
                (MaterialCardView) bindings[37],
                (LinearLayout) bindings[68],
                (MaterialCardView) bindings[65],
                (MaterialCardView) bindings[13],
                (MaterialCardView) bindings[28],
                (MaterialCardView) bindings[16],
                bindings[1] != null ? OrderDetailsBinding2.bind((View) bindings[1]) : null,
                (TextInputEditText) bindings[19],
                (TextInputEditText) bindings[33],
                (LinearLayout) bindings[31],
                (AppCompatImageView) bindings[62],
                (AppCompatImageView) bindings[56],
                (AppCompatImageView) bindings[3],
                (MaterialCardView) bindings[25],
                (TextInputLayout) bindings[18],
                (TextInputLayout) bindings[32],
                (LinearLayoutCompat) bindings[52],
                (LinearLayout) bindings[49],
                (LinearLayout) bindings[10],
                (LinearLayoutCompat) bindings[57],
                (NestedScrollView) bindings[6],
                (AppCompatRadioButton) bindings[14],
                (AppCompatRadioButton) bindings[15],
                (ShimmerRecyclerView) bindings[7],
                (CardView) bindings[61],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[66],
                (RelativeLayout) bindings[22],
                (LinearLayoutCompat) bindings[54],
                (RelativeLayout) bindings[39],
                (RelativeLayout) bindings[45],
                (RelativeLayout) bindings[41],
                (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12],
                (RecyclerView) bindings[51],
                (SwitchMaterial) bindings[17],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[50],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[46],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[43],
                (AppCompatTextView) bindings[70],
                (MaterialCardView) bindings[34],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[64],
                (AppCompatTextView) bindings[63],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[67],
                (AppCompatTextView) bindings[69],
                (AppCompatTextView) bindings[55],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[47],
                (AppCompatTextView) bindings[58],
                (AppCompatTextView) bindings[60],
                (AppCompatTextView) bindings[59],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[44],
                (AppCompatTextView) bindings[48],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[42],
                (View) bindings[9],
                (View) bindings[53]);
        // Clears the tag that mapBindings read from this view, leaving the tag free after mapping.
        this.rlOne.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the pending bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can make this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions, so a pass only resets the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so it sees their
        // latest write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        // The work is deferred: requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

}
