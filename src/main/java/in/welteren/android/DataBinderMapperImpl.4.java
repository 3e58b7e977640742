package in.welteren.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout ids to their binding classes. In each case the id, the expected tag string and the
 * binding class belong together. Changing one without the others either rejects views that used to
 * bind or builds the wrong class for a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layouts 101 to 150: the root view's tag must match the layout before its binding is built.
  private final androidx.databinding.ViewDataBinding createBinding(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids are matched exactly, one case each. Any id outside 101 to 150 skips every case and
    // reaches the null return instead of throwing. A caller can therefore tell an id this method
    // does not handle (null) from one it handles with a mismatched view (exception).
    switch (layoutId) {
      // Each case is its own braced block and never falls through. Every path inside ends in a
      // return or a throw, so a new case must do the same or it would run into the next one.
      case  101: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // instead of a NullPointerException. The match is exact and case-sensitive. The "layout/"
        // prefix, the layout name and the "_0" suffix must all agree with what the root view
        // carries.
        if ("layout/fragment_home_active_packs_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.ActivePacksBinding(component, view);
        }
        // Null and non-null mismatches both end here. Concatenating a null tag prints "null",
        // which shows the root view carried no tag. A non-null value shows which layout the view
        // actually came from, for example a view inflated from another layout but passed with this
        // id.
        throw new IllegalArgumentException("The tag for fragment_home_active_packs_widget is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_home_banners_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_banners_widget is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_home_categories_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.ExploreMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_categories_widget is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_home_coffee_stories_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.CoffeeStoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coffee_stories_widget is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_home_current_streak_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.StreakListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_current_streak_widget is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_home_explore_cafe_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.ExploreCafesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_explore_cafe_widget is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_home_explore_delivery_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.ExploreDeliveryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_explore_delivery_widget is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_home_just_for_you_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.CategoryProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_just_for_you_widget is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_home_level_loyalty_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.ShimmerLoyaltyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_level_loyalty_widget is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_home_packs_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.CategoryPacksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_packs_widget is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new in.welteren.android.databinding.HomeScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_home_referral_skip_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.ShimmerListBinding16(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_referral_skip_widget is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_home_total_saving_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.TotalSavingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_total_saving_widget is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new in.welteren.android.databinding.MenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_my_packs_0".equals(tag)) {
          return new in.welteren.android.databinding.MyPacksFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_packs is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_my_rewards_0".equals(tag)) {
          return new in.welteren.android.databinding.MyRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_packs_0".equals(tag)) {
          return new in.welteren.android.databinding.HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packs is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_packs_tabbed_0".equals(tag)) {
          // Binding class names here do not follow layout names: fragment_packs builds
          // HomeFragmentBinding and fragment_packs_tabbed builds FaqTabsBinding. To trace a layout
          // to its binding, search by id or tag string, not by class name.
          return new in.welteren.android.databinding.FaqTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packs_tabbed is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_personal_transaction_0".equals(tag)) {
          return new in.welteren.android.databinding.TransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_transaction is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new in.welteren.android.databinding.ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_rewards_tabbed_0".equals(tag)) {
          return new in.welteren.android.databinding.RewardsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_tabbed is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new in.welteren.android.databinding.StoreListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case  123: {
        // This shimmer layout has its own id and tag, separate from the non-shimmer section at
        // 145. A root tagged for 145 but passed with 146, or the reverse, is rejected, because
        // each tag names exactly one layout.
        if ("layout/fragment_temp_reward_0".equals(tag)) {
          return new in.welteren.android.databinding.SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_reward is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_transactions_history_0".equals(tag)) {
          return new in.welteren.android.databinding.ShimmerTransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_history is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new in.welteren.android.databinding.WalletBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_all_rewards_ledger_0".equals(tag)) {
          return new in.welteren.android.databinding.RewardsSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_rewards_ledger is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_all_rewards_row_0".equals(tag)) {
          return new in.welteren.android.databinding.LedgerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_rewards_row is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_amount_capsule_0".equals(tag)) {
          return new in.welteren.android.databinding.AmountTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_capsule is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_app_offers_0".equals(tag)) {
          return new in.welteren.android.databinding.OfferBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_offers is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_banner_large_0".equals(tag)) {
          return new in.welteren.android.databinding.SliderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_large is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_banner_small_0".equals(tag)) {
          return new in.welteren.android.databinding.SliderItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_small is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_bestsellers_pickup_0".equals(tag)) {
          return new in.welteren.android.databinding.PastOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bestsellers_pickup is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_bestsellers_shimmer_0".equals(tag)) {
          return new in.welteren.android.databinding.PastOrderItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bestsellers_shimmer is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_campaign_reward_0".equals(tag)) {
          return new in.welteren.android.databinding.CampaignStreakBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_reward is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_cart_items_0".equals(tag)) {
          return new in.welteren.android.databinding.ProductItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_items is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_cart_items_v2_0".equals(tag)) {
          return new in.welteren.android.databinding.SubscriptionItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_items_v2 is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_cart_notes_0".equals(tag)) {
          return new in.welteren.android.databinding.LoyaltyNotesBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_notes is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_categories_full_subcat_products_0".equals(tag)) {
          return new in.welteren.android.databinding.SubCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_full_subcat_products is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_categories_menu_0".equals(tag)) {
          return new in.welteren.android.databinding.CategoryMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_menu is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_faq_row_0".equals(tag)) {
          return new in.welteren.android.databinding.FaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_row is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_feedback_rate_order_0".equals(tag)) {
          return new in.welteren.android.databinding.CartItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_rate_order is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_feedback_rate_order_chips_tag_0".equals(tag)) {
          return new in.welteren.android.databinding.TabItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_rate_order_chips_tag is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_frame_layout_0".equals(tag)) {
          return new in.welteren.android.databinding.ShimmerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_gift_card_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card_widget is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_home_action_buttons_section_0".equals(tag)) {
          return new in.welteren.android.databinding.ActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_action_buttons_section is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_home_action_buttons_section_shimmer_0".equals(tag)) {
          return new in.welteren.android.databinding.LevelDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_action_buttons_section_shimmer is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_home_active_packs_section_0".equals(tag)) {
          return new in.welteren.android.databinding.ActivePackItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_active_packs_section is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_home_active_packs_section_shimmer_0".equals(tag)) {
          return new in.welteren.android.databinding.SubscriptionCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_active_packs_section_shimmer is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_home_banner_v2_0".equals(tag)) {
          return new in.welteren.android.databinding.BannerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_v2 is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_home_banners_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.SliderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banners_widget is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. A matched case always either returns a new binding
    // or throws, so null never means a bad tag.
    return null;
  }

}
