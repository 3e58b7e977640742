package in.welteren.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout ids to binding classes. Each id accepts exactly one tag string and builds exactly
 * one binding class. Nothing here checks that pairing against the layout resources, so an edit to
 * one side has to be matched by hand on the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300, checking the root view's tag first.
  private final androidx.databinding.ViewDataBinding createBindingForLayout(
      androidx.databinding.DataBindingComponent component, View o, int layoutId, Object tag) {
    // Each case compares the tag before constructing anything, so a view tagged for a different
    // layout never reaches a binding constructor. Ids outside 251 to 300 match no case and fall
    // through to the null return below.
    switch(layoutId) {
        // component and the root view o go unchanged into every binding constructor; this method
        // never reads either of them.
        case 251: {
          // The literal sits on the left of equals, so a null tag yields false and ends in the
          // IllegalArgumentException below rather than a NullPointerException. The match is exact:
          // "layout/item_shimmer_subcategories" without the "_0" suffix, or with different letter
          // case, is rejected as well.
          if ("layout/item_shimmer_subcategories_0".equals(tag)) {
            // The returned class name need not follow the layout name: item_shimmer_subcategories
            // yields ItemNameBinding. Callers get the type chosen here, not one derived from the
            // layout file name.
            return new in.welteren.android.databinding.ItemNameBinding(component, o);
          }
          // The message appends the received tag as is, so a view with no tag reports "Received:
          // null". A mismatch always throws; there is no fallback to another binding class.
          throw new IllegalArgumentException("The tag for item_shimmer_subcategories is invalid. Received: " + tag);
        }
        // Ids rise by one in the alphabetical order of the layout names, from
        // item_shimmer_subcategories at 251 to row_coupon_detail_shimmer at 300. Keep each id, its
        // tag literal and the name in its message together. Moving one of them alone makes that
        // layout throw on every inflation.
        case 252: {
          if ("layout/item_shimmer_transactions_history_0".equals(tag)) {
            return new in.welteren.android.databinding.MilkCreamTypeItemBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_transactions_history is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_shimmer_transactions_history_order_items_0".equals(tag)) {
            return new in.welteren.android.databinding.ItemPriceBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_transactions_history_order_items is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_single_menu_item_0".equals(tag)) {
            return new in.welteren.android.databinding.MenuItemBinding5(component, o);
          }
          throw new IllegalArgumentException("The tag for item_single_menu_item is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_spotlight_product_multiple_0".equals(tag)) {
            return new in.welteren.android.databinding.MenuSpotlightBinding2(component, o);
          }
          throw new IllegalArgumentException("The tag for item_spotlight_product_multiple is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_spotlight_product_single_0".equals(tag)) {
            return new in.welteren.android.databinding.SpotlightItemBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_spotlight_product_single is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_store_info_0".equals(tag)) {
            return new in.welteren.android.databinding.StoreCardBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_store_info is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_store_offer_0".equals(tag)) {
            return new in.welteren.android.databinding.StoreOfferBannerBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_store_offer is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_tabs_layout_0".equals(tag)) {
            return new in.welteren.android.databinding.TabLayoutBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_tabs_layout is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_tags_and_banner_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.LinearContainerBinding3(component, o);
          }
          throw new IllegalArgumentException("The tag for item_tags_and_banner_shimmer is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_title_oval_tag_0".equals(tag)) {
            return new in.welteren.android.databinding.TitleCardBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_title_oval_tag is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_transactions_history_0".equals(tag)) {
            return new in.welteren.android.databinding.OrderDetailBinding3(component, o);
          }
          throw new IllegalArgumentException("The tag for item_transactions_history is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_transactions_history_order_items_0".equals(tag)) {
            return new in.welteren.android.databinding.PlanItemBinding2(component, o);
          }
          throw new IllegalArgumentException("The tag for item_transactions_history_order_items is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_view_cart_bottom_bar_0".equals(tag)) {
            return new in.welteren.android.databinding.CartBottomBarBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_view_cart_bottom_bar is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_wallet_balance_widget_0".equals(tag)) {
            return new in.welteren.android.databinding.CardContainerBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_wallet_balance_widget is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_wallet_tnc_row_0".equals(tag)) {
            return new in.welteren.android.databinding.TransactionItemBinding4(component, o);
          }
          throw new IllegalArgumentException("The tag for item_wallet_tnc_row is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            return new in.welteren.android.databinding.EmptyStateBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/layout_menu_dine_in_nudge_0".equals(tag)) {
            return new in.welteren.android.databinding.OrderTypeBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_menu_dine_in_nudge is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/layout_menu_sticky_header_0".equals(tag)) {
            return new in.welteren.android.databinding.CategoryTabsBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_menu_sticky_header is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/layout_order_level_instruction_0".equals(tag)) {
            return new in.welteren.android.databinding.InstructionSelectorBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_order_level_instruction is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/layout_pickup_details_0".equals(tag)) {
            return new in.welteren.android.databinding.StoreInfoBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_pickup_details is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/layout_product_load_more_0".equals(tag)) {
            return new in.welteren.android.databinding.LoadMoreBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_product_load_more is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/layout_progressbar_0".equals(tag)) {
            return new in.welteren.android.databinding.ProcessingAnimationBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_progressbar is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/layout_progressbar_filled_0".equals(tag)) {
            return new in.welteren.android.databinding.ProcessingBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_progressbar_filled is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/layout_store_info_0".equals(tag)) {
            return new in.welteren.android.databinding.StoreHeaderBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for layout_store_info is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/multi_select_tag_0".equals(tag)) {
            return new in.welteren.android.databinding.TabNameBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for multi_select_tag is invalid. Received: " + tag);
        }
        // Here order_details_bottom_sheet returns OrderDetailBinding2, while
        // item_transactions_history at 262 returns OrderDetailBinding3. Only the number suffix
        // tells these classes apart, so check it when editing either case.
        case 277: {
          if ("layout/order_details_bottom_sheet_0".equals(tag)) {
            return new in.welteren.android.databinding.OrderDetailBinding2(component, o);
          }
          throw new IllegalArgumentException("The tag for order_details_bottom_sheet is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/order_info_header_0".equals(tag)) {
            return new in.welteren.android.databinding.StoreSearchBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for order_info_header is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/order_type_preference_container_0".equals(tag)) {
            return new in.welteren.android.databinding.OrderTypeSelectionBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for order_type_preference_container is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/pickup_offers_banners_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.RelativeLayoutBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for pickup_offers_banners_shimmer is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/row_active_special_offers_0".equals(tag)) {
            return new in.welteren.android.databinding.OfferItemBinding2(component, o);
          }
          throw new IllegalArgumentException("The tag for row_active_special_offers is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/row_active_subscription_0".equals(tag)) {
            return new in.welteren.android.databinding.SubscriptionCardBinding5(component, o);
          }
          throw new IllegalArgumentException("The tag for row_active_subscription is invalid. Received: " + tag);
        }
        // The shimmer layout gets a binding class of its own, SubscriptionCardBinding6, next to
        // SubscriptionCardBinding5 for row_active_subscription at 282. The same holds for the
        // other shimmer rows, such as 289, 294, 296 and 300.
        case 283: {
          if ("layout/row_active_subscription_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.SubscriptionCardBinding6(component, o);
          }
          throw new IllegalArgumentException("The tag for row_active_subscription_shimmer is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/row_cafe_slider_image_0".equals(tag)) {
            return new in.welteren.android.databinding.SliderBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cafe_slider_image is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/row_cafe_timing_0".equals(tag)) {
            return new in.welteren.android.databinding.DayTimingBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cafe_timing is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/row_cafe_timing_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.LinearLayoutBinding2(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cafe_timing_shimmer is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/row_cafes_city_item_0".equals(tag)) {
            return new in.welteren.android.databinding.CityCafesItemBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cafes_city_item is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/row_cart_item_0".equals(tag)) {
            return new in.welteren.android.databinding.RowCartItemBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cart_item is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/row_cart_item_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.ProductItemBinding7(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cart_item_shimmer is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/row_choose_your_pack_0".equals(tag)) {
            return new in.welteren.android.databinding.BestSellerItemBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_choose_your_pack is invalid. Received: " + tag);
        }
        // row_claimable_animation returns ClaimOfferBinding2, and row_claimable_offers at 292
        // returns ClaimOfferBinding. As with the other numbered classes, the suffix alone
        // distinguishes the two.
        case 291: {
          if ("layout/row_claimable_animation_0".equals(tag)) {
            return new in.welteren.android.databinding.ClaimOfferBinding2(component, o);
          }
          throw new IllegalArgumentException("The tag for row_claimable_animation is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/row_claimable_offers_0".equals(tag)) {
            return new in.welteren.android.databinding.ClaimOfferBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_claimable_offers is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/row_claimable_offers_new_0".equals(tag)) {
            return new in.welteren.android.databinding.OfferClaimBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_claimable_offers_new is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/row_claimable_offers_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.SimpleFrameBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_claimable_offers_shimmer is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/row_classic_menu_0".equals(tag)) {
            return new in.welteren.android.databinding.ProductCardBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_classic_menu is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/row_classic_menu_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.ClickCardBinding2(component, o);
          }
          throw new IllegalArgumentException("The tag for row_classic_menu_shimmer is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/row_company_name_0".equals(tag)) {
            return new in.welteren.android.databinding.CompanyNameBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_company_name is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/row_country_0".equals(tag)) {
            return new in.welteren.android.databinding.CountryBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/row_coupon_detail_0".equals(tag)) {
            return new in.welteren.android.databinding.CouponSummaryBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_coupon_detail is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/row_coupon_detail_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.CouponCardBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_coupon_detail_shimmer is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 251 to 300, since every case either returns or throws. A null
    // result therefore means this method has no entry for the id. It never means a known id
    // arrived with a bad tag.
    return null;
  }
}
