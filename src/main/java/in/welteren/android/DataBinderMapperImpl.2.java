package in.welteren.android;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.databinding.TabbedHeaderBinding;
import in.welteren.android.databinding.AddMoneyBinding;
import in.welteren.android.databinding.WalletBindingImpl;
import in.welteren.android.databinding.WalletTransactionBinding;
import in.welteren.android.databinding.WalletHistoryBinding;
import in.welteren.android.databinding.WebViewInfoBinding;
import in.welteren.android.databinding.WebInfoBinding;
import in.welteren.android.databinding.BannerBinding;
import in.welteren.android.databinding.ProductCardBinding2;
import in.welteren.android.databinding.OrderTypeCardBinding;
import in.welteren.android.databinding.MenuCustomisationBinding;
import in.welteren.android.databinding.FaqBindingImpl;
import in.welteren.android.databinding.CartBinding2;
import in.welteren.android.databinding.SearchPickupBinding;
import in.welteren.android.databinding.StoreListBinding2;
import in.welteren.android.databinding.TermsBinding;
import in.welteren.android.databinding.TwcDetailBinding;
import in.welteren.android.databinding.StoreDetailBinding;
import in.welteren.android.databinding.StoreSliderBinding2;
import in.welteren.android.databinding.StoreListBinding3;
import in.welteren.android.databinding.TransactionHistoryFragmentBinding;
import in.welteren.android.databinding.WaveCoinBinding;
import in.welteren.android.databinding.AccountSettingsBinding;
import in.welteren.android.databinding.AllSetBinding;
import in.welteren.android.databinding.PhoneAuthBinding;
import in.welteren.android.databinding.VerifyEmailBinding;
import in.welteren.android.databinding.ToolbarButtonsBinding;
import in.welteren.android.databinding.EditProfileBinding;
import in.welteren.android.databinding.WebViewBinding;
import in.welteren.android.databinding.LoyaltyBinding;
import in.welteren.android.databinding.OrderDetailsBinding3;
import in.welteren.android.databinding.HomeBinding;
import in.welteren.android.databinding.LocationFragmentBinding;
import in.welteren.android.databinding.LoyaltyLevelsBinding;
import in.welteren.android.databinding.NotificationListBinding;
import in.welteren.android.databinding.SingleFrameBinding;
import in.welteren.android.databinding.PastOrdersBinding;
import in.welteren.android.databinding.PaymentCompleteBinding2;
import in.welteren.android.databinding.PaymentStatusBinding;
import in.welteren.android.databinding.PdfViewBinding;
import in.welteren.android.databinding.PromoCodeBinding2;
import in.welteren.android.databinding.PromoCodeBinding3;
import in.welteren.android.databinding.WaveCoinScreenBinding;
import in.welteren.android.databinding.WalletScreenBinding;
import in.welteren.android.databinding.TotalWaveCashBinding;
import in.welteren.android.databinding.ResultStatusBindingImpl;
import in.welteren.android.databinding.ContactBinding;
import in.welteren.android.databinding.ReferralHistoryBinding;
import in.welteren.android.databinding.LoginBinding;
import in.welteren.android.databinding.CartBinding;

/**
 * Maps layout ids to binding objects. The ids 1 to 50 follow the layout names in alphabetical
 * order: first the activity_ layouts, then banner_dialog, then the bottom_ layouts. Adding a
 * layout whose name sorts between existing ones shifts every later id, so these case numbers and
 * whatever supplies layoutId must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The result depends on layoutId first and the tag second. An id outside 1 to 50, including 0
    // or a negative value, returns null without looking at the tag. A known id with the wrong tag
    // throws instead. Each call builds a new binding object, and nothing is cached between calls.
    switch (layoutId) {
      case 1: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It just fails the test and reaches the throw below. The tag
        // is typed Object, and String.equals is false for anything that is not a String, so any
        // other type of tag also throws. Only the exact "layout/" prefix with the "_0" suffix is
        // accepted. A tag naming the same layout under another resource folder prefix is rejected.
        if ("layout/activity_account_setting_new_0".equals(tag)) {
          return new AccountSettingsBinding(bindingComponent, view);
        }
        // The message gives the bare layout name, not the full expected tag. For id 1 the required
        // tag is "layout/activity_account_setting_new_0", but the message says
        // "activity_account_setting_new". String concatenation prints a null tag as "Received:
        // null".
        throw new IllegalArgumentException("The tag for activity_account_setting_new is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_all_set_0".equals(tag)) {
          return new AllSetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_set is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new PhoneAuthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_business_account_0".equals(tag)) {
          return new VerifyEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_account is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ToolbarButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new EditProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_help_0".equals(tag)) {
          return new LoyaltyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_help_issues_0".equals(tag)) {
          return new OrderDetailsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_issues is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new LocationFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_loyalty_0".equals(tag)) {
          return new LoyaltyLevelsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_packs_0".equals(tag)) {
          return new SingleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_packs is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_past_order_0".equals(tag)) {
          return new PastOrdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_past_order is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_payment_complete_0".equals(tag)) {
          return new PaymentCompleteBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_complete is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_payment_status_0".equals(tag)) {
          return new PaymentStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_pdf_bill_0".equals(tag)) {
          return new PdfViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_bill is invalid. Received: " + tag);
      }
      // Ids 19 and 20 have tags that differ only by the trailing "s" in promo_code and
      // promo_codes. Because the match is exact, "layout/activity_promo_codes_0" passed with id 19
      // throws and is never treated as id 20.
      case 19: {
        if ("layout/activity_promo_code_0".equals(tag)) {
          return new PromoCodeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_promo_codes_0".equals(tag)) {
          return new PromoCodeBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_codes is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_promo_wallet_0".equals(tag)) {
          return new WaveCoinScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_wallet is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_promotional_tnc_0".equals(tag)) {
          return new WalletScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotional_tnc is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_redeem_0".equals(tag)) {
          return new TotalWaveCashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_redeem_gift_card_0".equals(tag)) {
          return new ResultStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_gift_card is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_referral_history_0".equals(tag)) {
          return new ReferralHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_history is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_register_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Ids 28 and 29 are separate layouts, review_order and review_order_v2, and each accepts
      // only its own tag. "layout/activity_review_order_0" with id 29 throws.
      case 28: {
        if ("layout/activity_review_order_0".equals(tag)) {
          return new CartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_order is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_review_order_v2_0".equals(tag)) {
          return new CartBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_order_v2 is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_search_filter_pickup_0".equals(tag)) {
          return new SearchPickupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter_pickup is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_select_store_0".equals(tag)) {
          return new StoreListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new TermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new TwcDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new StoreDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_store_gallery_0".equals(tag)) {
          return new StoreSliderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_gallery is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new StoreListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new TransactionHistoryFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_transaction_holder_0".equals(tag)) {
          return new WaveCoinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_holder is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_transactions_history_new_0".equals(tag)) {
          return new TabbedHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions_history_new is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_view_cart_0".equals(tag)) {
          return new AddMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_cart is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new WalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_wallet_transaction_history_0".equals(tag)) {
          return new WalletTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_transaction_history is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_wave_coin_details_0".equals(tag)) {
          return new WalletHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wave_coin_details is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_web_info_0".equals(tag)) {
          return new WebViewInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_info is invalid. Received: " + tag);
      }
      // Ids 44 and 45 follow the same pattern as 28 and 29. web_info and web_info_v2 have separate
      // tags and separate binding classes, and neither accepts the other's tag.
      case 45: {
        if ("layout/activity_web_info_v2_0".equals(tag)) {
          return new WebInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_info_v2 is invalid. Received: " + tag);
      }
      // This is the first id after the activity_ layouts. "banner_dialog" sorts after every
      // "activity_" name, which is where the numbering moves past them.
      case 46: {
        if ("layout/banner_dialog_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_dialog is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_product_details_0".equals(tag)) {
          return new ProductCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_product_details is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_sheet_dine_in_nudge_0".equals(tag)) {
          return new OrderTypeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dine_in_nudge is invalid. Received: " + tag);
      }
      // The layout name is spelled "env_confugaration" both in the tag and in the message. A tag
      // spelled any other way will not match this case.
      case 49: {
        if ("layout/bottom_sheet_env_confugaration_0".equals(tag)) {
          return new MenuCustomisationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_env_confugaration is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/bottom_sheet_faq_details_0".equals(tag)) {
          return new FaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_faq_details is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matches, meaning layoutId is not one of 1 to 50. Every
    // case either returns a binding or throws, so control never falls through from a matched case
    // to here.
    return null;
  }

}
