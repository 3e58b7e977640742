package in.welteren.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.welteren.android.databinding.RowFeaturedPackBindingImpl;
import in.welteren.android.databinding.RowFeaturedPackShimmerBindingImpl;
import in.welteren.android.databinding.RowFeedCategoriesBindingImpl;
import in.welteren.android.databinding.RowFeedItemNewBindingImpl;
import in.welteren.android.databinding.RowFeedItemShimmerBindingImpl;
import in.welteren.android.databinding.RowFeedRelatedPostBindingImpl;
import in.welteren.android.databinding.RowFeedRelatedPostShimmerBindingImpl;
import in.welteren.android.databinding.RowFeedSliderImageBindingImpl;
import in.welteren.android.databinding.RowHelpIssuesWithChatUsButtonBindingImpl;
import in.welteren.android.databinding.RowHelpRecentOrderItemsBindingImpl;
import in.welteren.android.databinding.RowHelpRecentOrderItemsMainCardBindingImpl;
import in.welteren.android.databinding.RowHelpWithQueriesItemsBindingImpl;
import in.welteren.android.databinding.RowHoursItemBindingImpl;
import in.welteren.android.databinding.RowLevelCardBindingImpl;
import in.welteren.android.databinding.RowLevelOfferCardBindingImpl;
import in.welteren.android.databinding.RowLoadMoreBindingImpl;
import in.welteren.android.databinding.RowMembershipLevelBindingImpl;
import in.welteren.android.databinding.RowMembershipLevelShimmerBindingImpl;
import in.welteren.android.databinding.RowMorePacksBindingImpl;
import in.welteren.android.databinding.RowMorePacksShimmerBindingImpl;
import in.welteren.android.databinding.RowMyDiscountOfferShimmerBindingImpl;
import in.welteren.android.databinding.RowMyOfferCouponDescBindingImpl;
import in.welteren.android.databinding.RowMyOfferDiscountBindingImpl;
import in.welteren.android.databinding.RowMyOfferRewardsBindingImpl;
import in.welteren.android.databinding.RowMyPackRedemptionHistoryBindingImpl;
import in.welteren.android.databinding.RowMyPackRedemptionHistoryOrderItemsBindingImpl;
import in.welteren.android.databinding.RowMyPackRedemptionHistoryShimmerBindingImpl;
import in.welteren.android.databinding.RowMyPacksBindingImpl;
import in.welteren.android.databinding.RowMyPacksShimmerBindingImpl;
import in.welteren.android.databinding.RowNewCafeItemBindingImpl;
import in.welteren.android.databinding.RowNewCafeItemShimmerBindingImpl;
import in.welteren.android.databinding.RowNewProductRangeItemBindingImpl;
import in.welteren.android.databinding.RowNewProductRangeItemShimmerBindingImpl;
import in.welteren.android.databinding.RowNewlyOpenCafesBindingImpl;
import in.welteren.android.databinding.RowNewlyOpenCafesShimmerBindingImpl;
import in.welteren.android.databinding.RowNotesBindingImpl;
import in.welteren.android.databinding.RowNotificationListBindingImpl;
import in.welteren.android.databinding.RowNotificationListShimmerBindingImpl;
import in.welteren.android.databinding.RowOfferCouponDetailShimmerBindingImpl;
import in.welteren.android.databinding.RowOfferCouponDetailVerticalShimmerBindingImpl;
import in.welteren.android.databinding.RowOfferNewBindingImpl;
import in.welteren.android.databinding.RowOfferSummaryDescBindingImpl;
import in.welteren.android.databinding.RowOfferSummaryDescShimmerBindingImpl;
import in.welteren.android.databinding.RowPaymentTypeBindingImpl;
import in.welteren.android.databinding.RowPaymentTypeShimmerBindingImpl;
import in.welteren.android.databinding.RowPinFeedBindingImpl;
import in.welteren.android.databinding.RowPinFeedShimmerBindingImpl;
import in.welteren.android.databinding.RowProductItemPagerBindingImpl;
import in.welteren.android.databinding.RowProductVariationShimmerBindingImpl;
import in.welteren.android.databinding.RowProductVariationsBindingImpl;

/**
 * Maps internal layout ids to their generated binding classes for DataBinderMapper. In each case
 * the id, the tag string, the layout name in the error message and the constructor must all name
 * the same layout. A case where these disagree builds the wrong binding, or rejects every view it
 * is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 301 to 350 once the root view's tag matches the layout.
  private final ViewDataBinding createBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id selects which layout is expected, and the tag then confirms that the view really is
    // that layout. Both must agree, so the right view passed with the wrong id is rejected just as
    // a wrong view is. The ids run in alphabetical order of layout name.
    switch(internalId) {
      // Every case block ends in a return or a throw, so no case falls through into the next. A
      // new case must keep that shape.
      case  301: {
        // The string literal is the receiver of equals, so a null tag yields false and reaches the
        // throw with "Received: null" instead of raising a NullPointerException. Only an exact
        // match passes. A tag that differs only in the "layout/" prefix or the trailing suffix is
        // rejected.
        if ("layout/row_featured_pack_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged. This method does not
          // check the component, so a null one is handed on as is.
          return new RowFeaturedPackBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws here instead of returning null. That keeps it
        // distinct from an id this method does not handle, which returns null at the end.
        throw new IllegalArgumentException("The tag for row_featured_pack is invalid. Received: " + tag);
      }
      // Shimmer placeholders have their own id and binding class. For example, id 301 with tag
      // "layout/row_featured_pack_shimmer_0" fails the check above and throws, because that view
      // needs id 302.
      case  302: {
        if ("layout/row_featured_pack_shimmer_0".equals(tag)) {
          return new RowFeaturedPackShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_featured_pack_shimmer is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/row_feed_categories_0".equals(tag)) {
          return new RowFeedCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_categories is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/row_feed_item_new_0".equals(tag)) {
          return new RowFeedItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_item_new is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/row_feed_item_shimmer_0".equals(tag)) {
          return new RowFeedItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_item_shimmer is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/row_feed_related_post_0".equals(tag)) {
          return new RowFeedRelatedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_related_post is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/row_feed_related_post_shimmer_0".equals(tag)) {
          return new RowFeedRelatedPostShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_related_post_shimmer is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/row_feed_slider_image_0".equals(tag)) {
          return new RowFeedSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_slider_image is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/row_help_issues_with_chat_us_button_0".equals(tag)) {
          return new RowHelpIssuesWithChatUsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_issues_with_chat_us_button is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/row_help_recent_order_items_0".equals(tag)) {
          return new RowHelpRecentOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_recent_order_items is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/row_help_recent_order_items_main_card_0".equals(tag)) {
          return new RowHelpRecentOrderItemsMainCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_recent_order_items_main_card is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/row_help_with_queries_items_0".equals(tag)) {
          return new RowHelpWithQueriesItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_with_queries_items is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/row_hours_item_0".equals(tag)) {
          return new RowHoursItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hours_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/row_level_card_0".equals(tag)) {
          return new RowLevelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_level_card is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/row_level_offer_card_0".equals(tag)) {
          return new RowLevelOfferCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_level_offer_card is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/row_load_more_0".equals(tag)) {
          return new RowLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_load_more is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/row_membership_level_0".equals(tag)) {
          return new RowMembershipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_membership_level is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/row_membership_level_shimmer_0".equals(tag)) {
          return new RowMembershipLevelShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_membership_level_shimmer is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/row_more_packs_0".equals(tag)) {
          return new RowMorePacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_more_packs is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/row_more_packs_shimmer_0".equals(tag)) {
          return new RowMorePacksShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_more_packs_shimmer is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/row_my_discount_offer_shimmer_0".equals(tag)) {
          return new RowMyDiscountOfferShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_discount_offer_shimmer is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/row_my_offer_coupon_desc_0".equals(tag)) {
          return new RowMyOfferCouponDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_offer_coupon_desc is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/row_my_offer_discount_0".equals(tag)) {
          return new RowMyOfferDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_offer_discount is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/row_my_offer_rewards_0".equals(tag)) {
          return new RowMyOfferRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_offer_rewards is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/row_my_pack_redemption_history_0".equals(tag)) {
          return new RowMyPackRedemptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_pack_redemption_history is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/row_my_pack_redemption_history_order_items_0".equals(tag)) {
          return new RowMyPackRedemptionHistoryOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_pack_redemption_history_order_items is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/row_my_pack_redemption_history_shimmer_0".equals(tag)) {
          return new RowMyPackRedemptionHistoryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_pack_redemption_history_shimmer is invalid. Received: " + tag);
      }
      // row_my_packs sorts after the three row_my_pack_redemption_history entries because "_"
      // sorts before "s". That is why it takes 328, after 325 to 327.
      case  328: {
        if ("layout/row_my_packs_0".equals(tag)) {
          return new RowMyPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_packs is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/row_my_packs_shimmer_0".equals(tag)) {
          return new RowMyPacksShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_packs_shimmer is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/row_new_cafe_item_0".equals(tag)) {
          return new RowNewCafeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_cafe_item is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/row_new_cafe_item_shimmer_0".equals(tag)) {
          return new RowNewCafeItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_cafe_item_shimmer is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/row_new_product_range_item_0".equals(tag)) {
          return new RowNewProductRangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_product_range_item is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/row_new_product_range_item_shimmer_0".equals(tag)) {
          return new RowNewProductRangeItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_product_range_item_shimmer is invalid. Received: " + tag);
      }
      // row_newly_open_cafes comes after row_new_product_range_item for the same reason:
      // "row_new_" sorts before "row_newl". That places it at 334 rather than next to
      // row_new_cafe_item at 330.
      case  334: {
        if ("layout/row_newly_open_cafes_0".equals(tag)) {
          return new RowNewlyOpenCafesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_newly_open_cafes is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/row_newly_open_cafes_shimmer_0".equals(tag)) {
          return new RowNewlyOpenCafesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_newly_open_cafes_shimmer is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/row_notes_0".equals(tag)) {
          return new RowNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/row_notification_list_0".equals(tag)) {
          return new RowNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/row_notification_list_shimmer_0".equals(tag)) {
          return new RowNotificationListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_list_shimmer is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/row_offer_coupon_detail_shimmer_0".equals(tag)) {
          return new RowOfferCouponDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_coupon_detail_shimmer is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/row_offer_coupon_detail_vertical_shimmer_0".equals(tag)) {
          return new RowOfferCouponDetailVerticalShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_coupon_detail_vertical_shimmer is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/row_offer_new_0".equals(tag)) {
          return new RowOfferNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_new is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/row_offer_summary_desc_0".equals(tag)) {
          return new RowOfferSummaryDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_summary_desc is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/row_offer_summary_desc_shimmer_0".equals(tag)) {
          return new RowOfferSummaryDescShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_summary_desc_shimmer is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/row_payment_type_0".equals(tag)) {
          return new RowPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_type is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/row_payment_type_shimmer_0".equals(tag)) {
          return new RowPaymentTypeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_type_shimmer is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/row_pin_feed_0".equals(tag)) {
          return new RowPinFeedBindingImpl(component, view);
        }
        // The coupon-detail shimmer layouts take consecutive ids 339 and 340 with no non-shimmer
        // coupon-detail case between them. Each still requires its own exact tag.
        throw new IllegalArgumentException("The tag for row_pin_feed is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/row_pin_feed_shimmer_0".equals(tag)) {
          return new RowPinFeedShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pin_feed_shimmer is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/row_product_item_pager_0".equals(tag)) {
          return new RowProductItemPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_item_pager is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/row_product_variation_shimmer_0".equals(tag)) {
          return new RowProductVariationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_variation_shimmer is invalid. Received: " + tag);
      }
      // 350 is the upper end of the range stated above this method. A case numbered beyond it here
      // would no longer match that description.
      case  350: {
        if ("layout/row_product_variations_0".equals(tag)) {
          return new RowProductVariationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_variations is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 leaves the switch and returns null. This is the only path that
    // yields null, and an unhandled id never raises an exception from this method.
    return null;
  }

}
