/*
 * Binds a layout of 71 mapped slots, two of which hold included layouts, and passes update work on
 * to two contained bindings. The static tables tell mapBindings which slot each id or include
 * fills. The private constructor then casts the slots into the superclass fields, registers the
 * contained bindings, clears view tags and marks everything dirty. A change on local field 0 or 1
 * sets a bit in dirtyFlags. executeBindings clears the bits and runs pending work on includeHeader
 * and includeEmptyState. hasPendingBindings and invalidateAll read or reset the same flags and
 * forward to both contained bindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;
import in.welteren.android.views.custom.DynamicWidthSpinner;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  /**
   * Marks which slots host included layouts; read by mapBindings in the public constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // 71 matches the slot count given to mapBindings, covering indices 0 to 70.
    sIncludes = new ViewDataBinding.IncludedLayouts(71);
    // The view in slot 1 hosts one include whose binding is built from the named layout and stored
    // in slot 4, later cast to CardImageTextBinding.
    sIncludes.setIncludes(1, new String[] {"layout_pickup_details"}, new int[] {4}, new int[] {R.layout.layout_pickup_details});
    // Slot 2 hosts the second include, whose binding fills slot 5 and becomes the
    // AddressItemBinding argument.
    sIncludes.setIncludes(2, new String[] {"layout_order_level_instruction"}, new int[] {5}, new int[] {R.layout.layout_order_level_instruction});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is found by id but handed to OrderDetailsBinding2.bind instead of being cast; slots 4
    // and 5 are absent here because the includes fill them.
    sViewsWithIds.put(R.id.container_review_payment, 3);
    // From here slots 6 to 70 take one id each with no gaps, e.g. R.id.stateSpinner goes to 43,
    // which the constructor casts to DynamicWidthSpinner.
    sViewsWithIds.put(R.id.containerProgressBar, 6);
    sViewsWithIds.put(R.id.ivProgressbar, 7);
    sViewsWithIds.put(R.id.relHeader, 8);
    sViewsWithIds.put(R.id.imgBack, 9);
    sViewsWithIds.put(R.id.txtHeader, 10);
    sViewsWithIds.put(R.id.txtCartItemsCount, 11);
    sViewsWithIds.put(R.id.btClearCart, 12);
    sViewsWithIds.put(R.id.nsScroll, 13);
    sViewsWithIds.put(R.id.rcyCartItems, 14);
    sViewsWithIds.put(R.id.order_summary_conatiner, 15);
    sViewsWithIds.put(R.id.ll_add_more_items, 16);
    sViewsWithIds.put(R.id.ll_goes_well, 17);
    sViewsWithIds.put(R.id.tv_goes_well, 18);
    sViewsWithIds.put(R.id.rv_goes_well, 19);
    sViewsWithIds.put(R.id.goes_well_section_container, 20);
    sViewsWithIds.put(R.id.goesWellPlaceholder, 21);
    sViewsWithIds.put(R.id.goesWellShimmer, 22);
    sViewsWithIds.put(R.id.ll_promo_code, 23);
    sViewsWithIds.put(R.id.tvSaveMoney, 24);
    sViewsWithIds.put(R.id.cardApplyPromoCode, 25);
    sViewsWithIds.put(R.id.relPromoCode, 26);
    sViewsWithIds.put(R.id.txtPromo, 27);
    sViewsWithIds.put(R.id.cardAppliedPromoCode, 28);
    sViewsWithIds.put(R.id.imgDeletePromoCode, 29);
    sViewsWithIds.put(R.id.txtPromoSubTitle, 30);
    sViewsWithIds.put(R.id.txtPromoCode, 31);
    sViewsWithIds.put(R.id.cardWavecash, 32);
    sViewsWithIds.put(R.id.ll_wave_coin_header, 33);
    sViewsWithIds.put(R.id.txtWaveCashBalance, 34);
    sViewsWithIds.put(R.id.sw_wave_coin, 35);
    sViewsWithIds.put(R.id.view_separator, 36);
    sViewsWithIds.put(R.id.mcv_wave_coin, 37);
    sViewsWithIds.put(R.id.tv_wave_coin_value, 38);
    sViewsWithIds.put(R.id.tv_wave_coin_desc, 39);
    sViewsWithIds.put(R.id.promo_balance_container, 40);
    sViewsWithIds.put(R.id.billingStateContainer, 41);
    sViewsWithIds.put(R.id.billingState, 42);
    sViewsWithIds.put(R.id.stateSpinner, 43);
    sViewsWithIds.put(R.id.stateDropdownIcon, 44);
    sViewsWithIds.put(R.id.stateSpinnerErrorContainer, 45);
    sViewsWithIds.put(R.id.cardBillDetailV2, 46);
    sViewsWithIds.put(R.id.containerBillV2, 47);
    sViewsWithIds.put(R.id.ll_cancel_order, 48);
    sViewsWithIds.put(R.id.tv_cancel_order, 49);
    sViewsWithIds.put(R.id.rv_notes, 50);
    sViewsWithIds.put(R.id.llBottomView, 51);
    sViewsWithIds.put(R.id.view_store_line, 52);
    sViewsWithIds.put(R.id.relStoreSelector, 53);
    sViewsWithIds.put(R.id.txtPlanOffer, 54);
    sViewsWithIds.put(R.id.icStore, 55);
    sViewsWithIds.put(R.id.ll_store_name, 56);
    sViewsWithIds.put(R.id.txtSelectedStore, 57);
    sViewsWithIds.put(R.id.txtStoreDistance, 58);
    sViewsWithIds.put(R.id.txtStoreDeliveryTime, 59);
    sViewsWithIds.put(R.id.relCart, 60);
    sViewsWithIds.put(R.id.icCart, 61);
    sViewsWithIds.put(R.id.txtCartPriceBottom, 62);
    sViewsWithIds.put(R.id.txtCartItemsCountBottom, 63);
    sViewsWithIds.put(R.id.card_proceed_to_pay, 64);
    sViewsWithIds.put(R.id.relProceedToPay, 65);
    sViewsWithIds.put(R.id.txtOrderPrice, 66);
    sViewsWithIds.put(R.id.card_pay_via_wallet, 67);
    sViewsWithIds.put(R.id.txtPayViaWallet, 68);
    sViewsWithIds.put(R.id.tv_wallet_balance, 69);
    sViewsWithIds.put(R.id.containerDiscountSuccess, 70);
  }

  /**
   * Bit 0x1 marks a change on local field 0, 0x2 one on local field 1, and 0x4 a full
   * invalidation; the starting value with all bits set is replaced when the constructor calls
   * invalidateAll.
   */
  private long dirtyFlags = -1L;

  /**
   * View from slot 1 that hosts the first include; within this class it is touched only to clear
   * its tag.
   */
  private final androidx.appcompat.widget.LinearLayoutCompat pickupDetailsContainer;

  /**
   * View from slot 2 that hosts the second include, kept for the same tag clearing.
   */
  private final androidx.appcompat.widget.LinearLayoutCompat orderInstructionContainer;

  /**
   * Fills 71 slots from the view tree under root using the two static tables, then hands the array
   * to the private constructor.
   */
  public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
  }

  /**
   * Expects the array laid out as sIncludes and sViewsWithIds describe; if the layout holds a
   * different view type in a slot, the matching cast throws ClassCastException.
   */
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange. Argument
    // order must follow the superclass constructor exactly; many arguments share a type, so a swap
    // compiles but wires the wrong view. If slot 3 is empty, that argument is null.
    super(bindingComponent, root, 2
        , (TextView) bindings[42]
        , (MaterialCardView) bindings[41]
        , (LinearLayoutCompat) bindings[12]
        , (MaterialCardView) bindings[28]
        , (MaterialCardView) bindings[25]
        , (MaterialCardView) bindings[46]
        , (LinearLayout) bindings[67]
        , (MaterialCardView) bindings[64]
        , (MaterialCardView) bindings[32]
        , (LinearLayoutCompat) bindings[47]
        , (FrameLayout) bindings[70]
        , (in.welteren.android.databinding.CardImageTextBinding) bindings[4]
        , (RelativeLayout) bindings[6]
        , bindings[3] != null ? in.welteren.android.databinding.OrderDetailsBinding2.bind((View) bindings[3]) : null
        , (CardView) bindings[21]
        , (FragmentContainerView) bindings[20]
        , (ShimmerLayout) bindings[22]
        , (AppCompatImageView) bindings[61]
        , (AppCompatImageView) bindings[55]
        , (AppCompatImageView) bindings[9]
        , (MaterialCardView) bindings[29]
        , (LottieAnimationView) bindings[7]
        , (LinearLayoutCompat) bindings[16]
        , (LinearLayoutCompat) bindings[51]
        , (LinearLayout) bindings[48]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[23]
        , (LinearLayoutCompat) bindings[56]
        , (LinearLayoutCompat) bindings[33]
        , (MaterialCardView) bindings[37]
        , (NestedScrollView) bindings[13]
        , (in.welteren.android.databinding.AddressItemBinding) bindings[5]
        , (MaterialCardView) bindings[15]
        , (FragmentContainerView) bindings[40]
        , (ShimmerRecyclerView) bindings[14]
        , (CardView) bindings[60]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[65]
        , (RelativeLayout) bindings[26]
        , (LinearLayoutCompat) bindings[53]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[19]
        , (RecyclerView) bindings[50]
        , (ImageView) bindings[44]
        , (DynamicWidthSpinner) bindings[43]
        , (LinearLayout) bindings[45]
        , (MaterialSwitch) bindings[35]
        , (AppCompatTextView) bindings[49]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[69]
        , (AppCompatTextView) bindings[39]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[63]
        , (AppCompatTextView) bindings[62]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[66]
        , (AppCompatTextView) bindings[68]
        , (AppCompatTextView) bindings[54]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[57]
        , (AppCompatTextView) bindings[59]
        , (AppCompatTextView) bindings[58]
        , (AppCompatTextView) bindings[34]
        , (View) bindings[36]
        , (View) bindings[52]
        );
    // Registers the included binding with this one as its container, so its rebind requests go
    // through this binding.
    setContainedBinding(includeHeader);
    // Views located through binding tags rather than ids get those tags cleared once they are
    // mapped.
    pickupDetailsContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    pickupDetailsContainer.setTag(null);
    orderInstructionContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    orderInstructionContainer.setTag(null);
    // Both contained bindings are registered before invalidateAll forwards to them at the end of
    // the constructor.
    setContainedBinding(includeEmptyState);
    layoutTop.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets dirtyFlags to 0x4 and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, final Object object_, int fieldId) {
    // Local field 0 carries an AddressItemBinding and local field 1 a CardImageTextBinding; any
    // other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
      return onChangeOrderInstruction((in.welteren.android.databinding.AddressItemBinding) object_, fieldId);
      case 1 :
      return onChangePickupDetails((in.welteren.android.databinding.CardImageTextBinding) object_, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts: it sets bit 0x1 under the lock and returns true to ask for a rebind.
   * Example: dirtyFlags 0 becomes 1.
   */
  private boolean onChangeOrderInstruction(in.welteren.android.databinding.AddressItemBinding localFieldRef, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same rule with bit 0x2: a fieldId 0 change turns dirtyFlags 0 into 2, or 1 into 3 if local
   * field 0 had already changed.
   */
  private boolean onChangePickupDetails(in.welteren.android.databinding.CardImageTextBinding localFieldRef, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Holds no variables; for any id nothing is stored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Sets no values of its own, so the bits are cleared without being read. The real work is
   * running pending bindings on includeHeader and then includeEmptyState.
   */
  @Override
  protected void executeBindings() {
    // Cleared under the same lock the change handlers use to set bits.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeHeader);
    ViewDataBinding.executeBindingsOn(includeEmptyState);
  }

  /**
   * True if any own bit is set or either contained binding still has work; the own flags are read
   * under the lock, and the children are asked outside it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    if (includeEmptyState.hasPendingBindings()) {
        return true;
    }
    return false;}

  /**
   * Assigns 0x4 outright, dropping bits 0x1 and 0x2, then invalidates both contained bindings
   * before asking for one rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    includeHeader.invalidateAll();
    includeEmptyState.invalidateAll();
    // Schedules executeBindings rather than running it at once.
    requestRebind();
  }
}
