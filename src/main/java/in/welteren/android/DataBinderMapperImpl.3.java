package in.welteren.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.welteren.android.databinding.BottomSheetHowToRedeemBindingImpl;
import in.welteren.android.databinding.BottomSheetLoadMoneyBindingImpl;
import in.welteren.android.databinding.BottomSheetMenuCustomisationBindingImpl;
import in.welteren.android.databinding.BottomSheetOrderLevelInstructionBindingImpl;
import in.welteren.android.databinding.BottomSheetPackDetailsBindingImpl;
import in.welteren.android.databinding.BottomSheetPausePackBindingImpl;
import in.welteren.android.databinding.BottomSheetQrCodeNewBindingImpl;
import in.welteren.android.databinding.BottomSheetReorderBindingImpl;
import in.welteren.android.databinding.BottomSheetRewardLedgerBindingImpl;
import in.welteren.android.databinding.ContentTempBindingImpl;
import in.welteren.android.databinding.DialogActiveOfferBindingImpl;
import in.welteren.android.databinding.DialogAddMoneyBindingImpl;
import in.welteren.android.databinding.DialogAddToCartClearCartBindingImpl;
import in.welteren.android.databinding.DialogCartEditBindingImpl;
import in.welteren.android.databinding.DialogOfferSummaryDescBindingImpl;
import in.welteren.android.databinding.DialogOfferSummaryNewBindingImpl;
import in.welteren.android.databinding.DialogOrderConfirmedBindingImpl;
import in.welteren.android.databinding.DialogOrderCustomizationBindingImpl;
import in.welteren.android.databinding.DialogOrderTransactionDetailsBindingImpl;
import in.welteren.android.databinding.DialogOrderTransactionDetailsNewBindingImpl;
import in.welteren.android.databinding.DialogPackProductDetailBindingImpl;
import in.welteren.android.databinding.DialogPauseBindingImpl;
import in.welteren.android.databinding.DialogPickupCategoriesMenuBindingImpl;
import in.welteren.android.databinding.DialogProgressBindingImpl;
import in.welteren.android.databinding.DialogPromoCodeBindingImpl;
import in.welteren.android.databinding.DialogPromocodeWavecoinInfoBindingImpl;
import in.welteren.android.databinding.DialogRedeemGiftBindingImpl;
import in.welteren.android.databinding.DialogRedeemWaveCoinBindingImpl;
import in.welteren.android.databinding.DialogRedemptionHistoryBindingImpl;
import in.welteren.android.databinding.DialogRenewSubscriptionBindingImpl;
import in.welteren.android.databinding.DialogRepeatOrCustomizationBindingImpl;
import in.welteren.android.databinding.DialogResetEmailBindingImpl;
import in.welteren.android.databinding.DialogResumeBindingImpl;
import in.welteren.android.databinding.DialogSelectImageBindingImpl;
import in.welteren.android.databinding.DialogSelectStoresBindingImpl;
import in.welteren.android.databinding.DialogSimplPostpaidCardBindingImpl;
import in.welteren.android.databinding.DialogStoreClosedBindingImpl;
import in.welteren.android.databinding.DialogStoreInfoBindingImpl;
import in.welteren.android.databinding.DialogTodaysOfferSummaryBindingImpl;
import in.welteren.android.databinding.DialogUpdateBindingImpl;
import in.welteren.android.databinding.DialogUpdateStoreClearCartBindingImpl;
import in.welteren.android.databinding.DialogWalletHowItWorksBindingImpl;
import in.welteren.android.databinding.DialogWalletWorkBindingImpl;
import in.welteren.android.databinding.DineInAnnouncementBottomSheetDialogBindingImpl;
import in.welteren.android.databinding.ExploreRewardsFooterBindingImpl;
import in.welteren.android.databinding.FragmentBillDetailsDialogBindingImpl;
import in.welteren.android.databinding.OrderFeedbackBindingImpl;
import in.welteren.android.databinding.OrderInProgressBindingImpl;
import in.welteren.android.databinding.ProductDisabledBindingImpl;
import in.welteren.android.databinding.ShimmerListBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the concrete ViewDataBinding subclass. Each id
 * accepts exactly one tag string, of the form "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a block that ends in return or throw, so no case can fall into the next. A new
    // case must keep that shape, or a missing throw would hand back the next layout's binding.
    switch(internalId) {
      // Ids rise in alphabetical order of the layout names: bottom_sheet_feedback...,
      // bottom_sheet_home..., bottom_sheet_how... and so on up to fragment_home_action_widget at
      // 100. The id and the tag in a case must name the same layout.
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. A view with no tag ends up in the throw below with "Received:
        // null".
        if ("layout/bottom_sheet_feedback_rate_order_0".equals(tag)) {
          // The class built here is not named after the layout (bottom_sheet_feedback_rate_order
          // becomes OrderFeedbackBindingImpl). Search by the tag string, not by class name, when
          // tracing which layout a binding serves.
          return new OrderFeedbackBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. The null at the end of the method only
        // means the id is outside this range. A known id with a foreign tag means the view was
        // inflated from some other layout, and that should fail loudly. The received tag is put in
        // the message so the mismatch can be read from the stack trace.
        throw new IllegalArgumentException("The tag for bottom_sheet_feedback_rate_order is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/bottom_sheet_home_order_in_progress_0".equals(tag)) {
          return new OrderInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_home_order_in_progress is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/bottom_sheet_how_to_redeem_0".equals(tag)) {
          return new BottomSheetHowToRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_how_to_redeem is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/bottom_sheet_load_money_0".equals(tag)) {
          return new BottomSheetLoadMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_load_money is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/bottom_sheet_menu_customisation_0".equals(tag)) {
          return new BottomSheetMenuCustomisationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu_customisation is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/bottom_sheet_order_level_instruction_0".equals(tag)) {
          return new BottomSheetOrderLevelInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_level_instruction is invalid. Received: " + tag);
      }
      // Each binding is built directly on the given view with the given component. No other view
      // or state is read, so the result depends only on internalId, tag, component and view.
      case  57: {
        if ("layout/bottom_sheet_pack_details_0".equals(tag)) {
          return new BottomSheetPackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pack_details is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/bottom_sheet_pause_pack_0".equals(tag)) {
          return new BottomSheetPausePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pause_pack is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/bottom_sheet_qr_code_new_0".equals(tag)) {
          return new BottomSheetQrCodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_qr_code_new is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/bottom_sheet_reorder_0".equals(tag)) {
          return new BottomSheetReorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_reorder is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/bottom_sheet_reward_ledger_0".equals(tag)) {
          return new BottomSheetRewardLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_reward_ledger is invalid. Received: " + tag);
      }
      case  62: {
        // The "_0" suffix is part of the compared text. A root tag with any other suffix for the
        // same layout name still fails the check and throws.
        if ("layout/content_temp_0".equals(tag)) {
          return new ContentTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_temp is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_active_offer_0".equals(tag)) {
          return new DialogActiveOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_offer is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_add_money_0".equals(tag)) {
          return new DialogAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_money is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_add_to_cart_clear_cart_0".equals(tag)) {
          return new DialogAddToCartClearCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_cart_clear_cart is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_cart_edit_0".equals(tag)) {
          return new DialogCartEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_edit is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_offer_summary_desc_0".equals(tag)) {
          return new DialogOfferSummaryDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_summary_desc is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_offer_summary_new_0".equals(tag)) {
          return new DialogOfferSummaryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_summary_new is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_order_confirmed_0".equals(tag)) {
          return new DialogOrderConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirmed is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_order_customization_0".equals(tag)) {
          return new DialogOrderCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_customization is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_order_transaction_details_0".equals(tag)) {
          return new DialogOrderTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_transaction_details is invalid. Received: " + tag);
      }
      case  72: {
        // equals needs the whole tag to match, so "dialog_order_transaction_details_0" and
        // "dialog_order_transaction_details_new_0" can never be confused even though one name is a
        // prefix of the other. Cases 67/68, 93/94 and 95/96 depend on the same exact matching.
        if ("layout/dialog_order_transaction_details_new_0".equals(tag)) {
          return new DialogOrderTransactionDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_transaction_details_new is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_pack_product_detail_0".equals(tag)) {
          return new DialogPackProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pack_product_detail is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_pause_0".equals(tag)) {
          return new DialogPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pause is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_pickup_categories_menu_0".equals(tag)) {
          return new DialogPickupCategoriesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pickup_categories_menu is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_product_disable_0".equals(tag)) {
          // Another case where the class name differs from the layout name: dialog_product_disable
          // builds ProductDisabledBindingImpl.
          return new ProductDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_disable is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_promo_code_0".equals(tag)) {
          return new DialogPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promo_code is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_promocode_wavecoin_info_0".equals(tag)) {
          return new DialogPromocodeWavecoinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promocode_wavecoin_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_redeem_gift_0".equals(tag)) {
          return new DialogRedeemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_gift is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_redeem_wave_coin_0".equals(tag)) {
          return new DialogRedeemWaveCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_wave_coin is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_redemption_history_0".equals(tag)) {
          return new DialogRedemptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redemption_history is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_renew_subscription_0".equals(tag)) {
          return new DialogRenewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renew_subscription is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_repeat_or_customization_0".equals(tag)) {
          return new DialogRepeatOrCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat_or_customization is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_reset_email_0".equals(tag)) {
          return new DialogResetEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_email is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_resume_0".equals(tag)) {
          return new DialogResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resume is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_select_image_0".equals(tag)) {
          return new DialogSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_select_stores_0".equals(tag)) {
          return new DialogSelectStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_stores is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_simpl_postpaid_card_0".equals(tag)) {
          return new DialogSimplPostpaidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simpl_postpaid_card is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_store_closed_0".equals(tag)) {
          return new DialogStoreClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_closed is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_store_info_0".equals(tag)) {
          return new DialogStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_info is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_todays_offer_summary_0".equals(tag)) {
          return new DialogTodaysOfferSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_todays_offer_summary is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_update_store_clear_cart_0".equals(tag)) {
          return new DialogUpdateStoreClearCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_store_clear_cart is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_wallet_how_it_works_0".equals(tag)) {
          return new DialogWalletHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_how_it_works is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_wallet_work_0".equals(tag)) {
          return new DialogWalletWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_work is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dine_in_announcement_bottom_sheet_dialog_0".equals(tag)) {
          return new DineInAnnouncementBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dine_in_announcement_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_bill_details_dialog_0".equals(tag)) {
          return new FragmentBillDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_details_dialog is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_explore_rewards_0".equals(tag)) {
          // fragment_explore_rewards builds ExploreRewardsFooterBindingImpl, so the layout and
          // class names do not match here either.
          return new ExploreRewardsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_rewards is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_home_action_widget_0".equals(tag)) {
          // fragment_home_action_widget builds ShimmerListBindingImpl. Changing either name on its
          // own breaks only this pairing, and nothing else in the method points it out.
          return new ShimmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_action_widget is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51..100. A matching id always either returns a binding or
    // throws, never falls through to here.
    return null;
  }

}
