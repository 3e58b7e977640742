/*
 * Looks up every child view of an order-details screen whose root is a ConstraintLayout and keeps
 * each one as a public final field. The private constructor is reached only through the static
 * bind method. That method searches the given root for each required id in a fixed order and stops
 * at the first one it cannot find, throwing an error that carries that id's resource name. Only
 * when all 35 children are present does it build the binding. getRoot hands back the root view,
 * and nothing here schedules rebinds or holds variables.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.welteren.android.R;

/**
 * The class is final, so the set of bound views cannot be widened by subclassing; all of its state
 * is the references captured at bind time.
 */
public final class OrderDetailsBinding2 {
  /**
   * The view passed to bind, already cast to ConstraintLayout; it is kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a view found under the root, so it
   * refers to a live view in that hierarchy; final fixes the reference, not the view's state.
   */
  @NonNull
  public final MaterialCardView btnAddAddress;

  @NonNull
  public final MaterialCardView btnOther;

  @NonNull
  public final MaterialCardView btnPayViaWallet;

  @NonNull
  public final MaterialCardView btnPlaceOrder;

  @NonNull
  public final MaterialCardView cardOrderDetail;

  @NonNull
  public final ConstraintLayout containerAddressETA;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final MaterialCardView containerDeliveryMessage;

  @NonNull
  public final MaterialCardView containerEta;

  @NonNull
  public final MaterialCardView containerOrderAlert;

  @NonNull
  public final LinearLayoutCompat containerOrderDetail;

  @NonNull
  public final ConstraintLayout containerOrderDetailDelivery;

  @NonNull
  public final LinearLayoutCompat containerTag;

  @NonNull
  public final ConstraintLayout containerTotalPayable;

  @NonNull
  public final TextInputEditText etTableNo;

  @NonNull
  public final AppCompatImageView ivDelivery;

  @NonNull
  public final AppCompatImageView ivOrderType;

  @NonNull
  public final LinearLayoutCompat llOrderDetail;

  /**
   * Declared as View rather than a specific widget, so code using it can rely only on View
   * methods.
   */
  @NonNull
  public final View reviewBg;

  @NonNull
  public final TextInputLayout tilTableNo;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryErrorMessage;

  @NonNull
  public final AppCompatTextView tvDeliveryTag;

  @NonNull
  public final AppCompatTextView tvEta;

  @NonNull
  public final AppCompatTextView tvEtaSubtitle;

  @NonNull
  public final AppCompatTextView tvOrderAlertMessage;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvOrderTypeMessage;

  @NonNull
  public final AppCompatTextView tvPayViaWallet;

  @NonNull
  public final AppCompatTextView tvPlaceOrder;

  @NonNull
  public final AppCompatTextView tvStoreTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalPayable;

  @NonNull
  public final AppCompatTextView tvWalletCurrentBalance;

  /**
   * Filled from the id txt_other_, not from an id that matches this field's name; txt_other_ is
   * the name a missing-view error would show.
   */
  @NonNull
  public final AppCompatTextView txtOtherText;

  /**
   * The constructor does no checks of its own and relies on bind to have found every argument,
   * since the NonNull annotations are not enforced at run time.
   */
  private OrderDetailsBinding2(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView btnAddAddress,
      @NonNull MaterialCardView btnOther, @NonNull MaterialCardView btnPayViaWallet,
      @NonNull MaterialCardView btnPlaceOrder, @NonNull MaterialCardView cardOrderDetail,
      @NonNull ConstraintLayout containerAddressETA, @NonNull ConstraintLayout containerBtn,
      @NonNull MaterialCardView containerDeliveryMessage, @NonNull MaterialCardView containerEta,
      @NonNull MaterialCardView containerOrderAlert, @NonNull LinearLayoutCompat containerOrderDetail,
      @NonNull ConstraintLayout containerOrderDetailDelivery, @NonNull LinearLayoutCompat containerTag,
      @NonNull ConstraintLayout containerTotalPayable, @NonNull TextInputEditText etTableNo,
      @NonNull AppCompatImageView ivDelivery, @NonNull AppCompatImageView ivOrderType,
      @NonNull LinearLayoutCompat llOrderDetail, @NonNull View reviewBg,
      @NonNull TextInputLayout tilTableNo, @NonNull AppCompatTextView tvDeliveryAddress,
      @NonNull AppCompatTextView tvDeliveryErrorMessage, @NonNull AppCompatTextView tvDeliveryTag,
      @NonNull AppCompatTextView tvEta, @NonNull AppCompatTextView tvEtaSubtitle,
      @NonNull AppCompatTextView tvOrderAlertMessage, @NonNull AppCompatTextView tvOrderType,
      @NonNull AppCompatTextView tvOrderTypeMessage, @NonNull AppCompatTextView tvPayViaWallet,
      @NonNull AppCompatTextView tvPlaceOrder, @NonNull AppCompatTextView tvStoreTitle,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalPayable,
      @NonNull AppCompatTextView tvWalletCurrentBalance, @NonNull AppCompatTextView txtOtherText) {
    // Each argument is stored unchanged in the field of the same name. Adding a view therefore
    // means adding it in four places together: the field list, this parameter list, the
    // constructor call in bind and a lookup in bind.
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnOther = btnOther;
    this.btnPayViaWallet = btnPayViaWallet;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cardOrderDetail = cardOrderDetail;
    this.containerAddressETA = containerAddressETA;
    this.containerBtn = containerBtn;
    this.containerDeliveryMessage = containerDeliveryMessage;
    this.containerEta = containerEta;
    this.containerOrderAlert = containerOrderAlert;
    this.containerOrderDetail = containerOrderDetail;
    this.containerOrderDetailDelivery = containerOrderDetailDelivery;
    this.containerTag = containerTag;
    this.containerTotalPayable = containerTotalPayable;
    this.etTableNo = etTableNo;
    this.ivDelivery = ivDelivery;
    this.ivOrderType = ivOrderType;
    this.llOrderDetail = llOrderDetail;
    this.reviewBg = reviewBg;
    this.tilTableNo = tilTableNo;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryErrorMessage = tvDeliveryErrorMessage;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvEta = tvEta;
    this.tvEtaSubtitle = tvEtaSubtitle;
    this.tvOrderAlertMessage = tvOrderAlertMessage;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeMessage = tvOrderTypeMessage;
    this.tvPayViaWallet = tvPayViaWallet;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayable = tvTotalPayable;
    this.tvWalletCurrentBalance = tvWalletCurrentBalance;
    this.txtOtherText = txtOtherText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, without a fresh lookup.
    return rootView;
  }

  /**
   * Fails fast: a layout missing any of the 35 required ids throws instead of returning a binding
   * with null fields, so callers can read every field without null checks.
   */
  @NonNull
  public static OrderDetailsBinding2 bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below; leaving the block normally cannot happen because it ends in a return.
    missingId: {
      // id is overwritten before every lookup, so at a break it still holds the id that came back
      // null.
      id = R.id.btnAddAddress;
      // findChildViewById returns null when nothing under rootView has this id. Because the result
      // is assigned to a typed variable, a view of the wrong class fails here with
      // ClassCastException rather than with the missing-view error.
      MaterialCardView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      // Checks follow the field order, so the earliest missing id wins. If btn_other and tvEta are
      // both absent, the error names btn_other, because its lookup runs first and the rest are
      // skipped.
      id = R.id.btn_other;
      MaterialCardView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_pay_via_wallet;
      MaterialCardView btnPayViaWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnPayViaWallet == null) {
        break missingId;
      }

      id = R.id.btn_place_order;
      MaterialCardView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.card_order_detail;
      MaterialCardView cardOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderDetail == null) {
        break missingId;
      }

      id = R.id.containerAddressETA;
      ConstraintLayout containerAddressETA = ViewBindings.findChildViewById(rootView, id);
      if (containerAddressETA == null) {
        break missingId;
      }

      id = R.id.container_btn;
      ConstraintLayout containerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.containerDeliveryMessage;
      MaterialCardView containerDeliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.containerEta;
      MaterialCardView containerEta = ViewBindings.findChildViewById(rootView, id);
      if (containerEta == null) {
        break missingId;
      }

      id = R.id.container_order_alert;
      MaterialCardView containerOrderAlert = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderAlert == null) {
        break missingId;
      }

      // Each nested container must exist under its own id. Finding a parent does not stand in for
      // any of its children, since each lookup searches below rootView again.
      id = R.id.container_order_detail;
      LinearLayoutCompat containerOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderDetail == null) {
        break missingId;
      }

      id = R.id.containerOrderDetailDelivery;
      ConstraintLayout containerOrderDetailDelivery = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderDetailDelivery == null) {
        break missingId;
      }

      id = R.id.containerTag;
      LinearLayoutCompat containerTag = ViewBindings.findChildViewById(rootView, id);
      if (containerTag == null) {
        break missingId;
      }

      id = R.id.container_total_payable;
      ConstraintLayout containerTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPayable == null) {
        break missingId;
      }

      // The text input pair is checked as two separate ids. A layout that has til_table_no but
      // lacks et_table_no still fails, on et_table_no, which is checked first.
      id = R.id.et_table_no;
      TextInputEditText etTableNo = ViewBindings.findChildViewById(rootView, id);
      if (etTableNo == null) {
        break missingId;
      }

      id = R.id.ivDelivery;
      AppCompatImageView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      AppCompatImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayoutCompat llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      // Any view class is accepted here, so this step can fail only if review_bg is absent.
      id = R.id.review_bg;
      View reviewBg = ViewBindings.findChildViewById(rootView, id);
      if (reviewBg == null) {
        break missingId;
      }

      id = R.id.til_table_no;
      TextInputLayout tilTableNo = ViewBindings.findChildViewById(rootView, id);
      if (tilTableNo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      AppCompatTextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryErrorMessage;
      AppCompatTextView tvDeliveryErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTag;
      AppCompatTextView tvDeliveryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTag == null) {
        break missingId;
      }

      id = R.id.tvEta;
      AppCompatTextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      id = R.id.tvEtaSubtitle;
      AppCompatTextView tvEtaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtaSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_order_alert_message;
      AppCompatTextView tvOrderAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      AppCompatTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_type_message;
      AppCompatTextView tvOrderTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_via_wallet;
      AppCompatTextView tvPayViaWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvPayViaWallet == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      AppCompatTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      AppCompatTextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_payable;
      AppCompatTextView tvTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      id = R.id.tv_wallet_current_balance;
      AppCompatTextView tvWalletCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrentBalance == null) {
        break missingId;
      }

      // This is the final check; if it passes, control reaches the constructor call and the error
      // code below is never run.
      id = R.id.txt_other_;
      AppCompatTextView txtOtherText = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherText == null) {
        break missingId;
      }

      // The root itself is cast only after all children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-view error,
      // even when every child exists.
      return new OrderDetailsBinding2((ConstraintLayout) rootView, btnAddAddress, btnOther,
          btnPayViaWallet, btnPlaceOrder, cardOrderDetail, containerAddressETA, containerBtn,
          containerDeliveryMessage, containerEta, containerOrderAlert, containerOrderDetail,
          containerOrderDetailDelivery, containerTag, containerTotalPayable, etTableNo, ivDelivery,
          ivOrderType, llOrderDetail, reviewBg, tilTableNo, tvDeliveryAddress, tvDeliveryErrorMessage,
          tvDeliveryTag, tvEta, tvEtaSubtitle, tvOrderAlertMessage, tvOrderType, tvOrderTypeMessage,
          tvPayViaWallet, tvPlaceOrder, tvStoreTitle, tvTotalAmount, tvTotalPayable,
          tvWalletCurrentBalance, txtOtherText);
    }
    // This code is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view as it appears in resources; it throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a missing view, so a catch for other
    // exception types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
