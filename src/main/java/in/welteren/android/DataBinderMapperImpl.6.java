package in.welteren.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import in.welteren.android.databinding.PastOrderItemBinding;
import in.welteren.android.databinding.CoffeeItemBinding;
import in.welteren.android.databinding.TabItemBinding;
import in.welteren.android.databinding.PromoCodeBinding;
import in.welteren.android.databinding.PlayAndWinBinding;
import in.welteren.android.databinding.CoffeeItemBinding2;
import in.welteren.android.databinding.PopularStuffItemBinding;
import in.welteren.android.databinding.RelativeRootBinding;
import in.welteren.android.databinding.PopularStuffItemBinding3;
import in.welteren.android.databinding.ProductFeedbackBinding;
import in.welteren.android.databinding.TitleSubtitleBinding;
import in.welteren.android.databinding.MenuItemBinding3;
import in.welteren.android.databinding.TitleSubtitleBinding2;
import in.welteren.android.databinding.MenuItemCardBinding;
import in.welteren.android.databinding.OfferListBinding;
import in.welteren.android.databinding.PromoCodeBinding4;
import in.welteren.android.databinding.OfferItemBinding;
import in.welteren.android.databinding.SearchCardBinding;
import in.welteren.android.databinding.MenuSpotlightBinding3;
import in.welteren.android.databinding.SearchCoffeeBinding;
import in.welteren.android.databinding.ReorderItemBindingImpl;
import in.welteren.android.databinding.ItemSummaryBindingImpl;
import in.welteren.android.databinding.ShimmerBackgroundBinding;
import in.welteren.android.databinding.RewardsBannerBinding;
import in.welteren.android.databinding.FrameContainerBinding2;
import in.welteren.android.databinding.CashBackBinding;
import in.welteren.android.databinding.MenuWidgetBinding2;
import in.welteren.android.databinding.ProductItemBinding4;
import in.welteren.android.databinding.StoreItemBinding;
import in.welteren.android.databinding.ProductItemBinding5;
import in.welteren.android.databinding.FilterTabBinding;
import in.welteren.android.databinding.CoffeeItemBinding3;
import in.welteren.android.databinding.OngoingOrderBinding3;
import in.welteren.android.databinding.CategoryPagerBinding;
import in.welteren.android.databinding.OngoingOrderBinding4;
import in.welteren.android.databinding.LinearContentBinding;
import in.welteren.android.databinding.OngoingOrderBinding5;
import in.welteren.android.databinding.StoreItemBinding2;
import in.welteren.android.databinding.OngoingOrderBinding6;
import in.welteren.android.databinding.OngoingOrderBinding7;
import in.welteren.android.databinding.MilkCreamTypeItemBinding2;
import in.welteren.android.databinding.MilkCreamItemBinding;
import in.welteren.android.databinding.SizeOptionBinding;
import in.welteren.android.databinding.ItemShimmerOrderSizeTypeBinding;
import in.welteren.android.databinding.ProductPlanItemBinding;
import in.welteren.android.databinding.AddonTypeBinding;
import in.welteren.android.databinding.PastOrderItemBinding4;
import in.welteren.android.databinding.CoffeeCardBinding2;
import in.welteren.android.databinding.PastOrderItemBinding5;
import in.welteren.android.databinding.CartItemBinding4;

/**
 * Maps layout ids 201 to 250 to the binding class for each layout. An id in this range with the
 * wrong tag throws, and any other id returns null, so a null result only means the id is outside
 * this range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The view's tag must be exactly the string expected for internalId, or construction fails. For
   * example, id 217 with tag "layout/item_order_size_type_0" returns a SizeOptionBinding. The same
   * id with any other tag throws IllegalArgumentException, and so does a null tag. The component
   * is passed to the binding unchanged.
   */
  private final androidx.databinding.ViewDataBinding createBinding3(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases can be in any order, but each id must appear once and keep its own tag and class.
    // Moving a tag or class to another case would build the wrong binding for a view or throw on a
    // valid one.
    switch(internalId) {
      case  201: {
          // The equals call is made on the literal, so a null tag gives false instead of a
          // NullPointerException. A tag that is not a String, or that differs in case or in the
          // "_0" suffix, also gives false.
          if ("layout/item_menu_mandatory_customisation_0".equals(tag)) {
            return new TitleSubtitleBinding(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix and appends
          // the received tag, so a null tag shows up as "Received: null".
          throw new IllegalArgumentException("The tag for item_menu_mandatory_customisation is invalid. Received: " + tag);
        }
      case  202: {
          if ("layout/item_menu_mandatory_item_0".equals(tag)) {
            return new TitleSubtitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_mandatory_item is invalid. Received: " + tag);
        }
      case  203: {
          if ("layout/item_menu_offer_0".equals(tag)) {
            return new OfferListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_offer is invalid. Received: " + tag);
        }
      case  204: {
          if ("layout/item_menu_offer_rv_0".equals(tag)) {
            return new OfferItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_offer_rv is invalid. Received: " + tag);
        }
      case  205: {
          if ("layout/item_menu_reorder_0".equals(tag)) {
            return new MenuSpotlightBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_reorder is invalid. Received: " + tag);
        }
      case  206: {
          if ("layout/item_menu_reorder_rv_0".equals(tag)) {
            return new ReorderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_reorder_rv is invalid. Received: " + tag);
        }
      // The binding class for an id does not follow the layout name here (item_menu_spot_light
      // builds a ShimmerBackgroundBinding). Change the tag string and the class of a case
      // together, never one alone.
      case  207: {
          if ("layout/item_menu_spot_light_0".equals(tag)) {
            return new ShimmerBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_spot_light is invalid. Received: " + tag);
        }
      case  208: {
          if ("layout/item_menu_spotlight_shimmer_0".equals(tag)) {
            return new FrameContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_spotlight_shimmer is invalid. Received: " + tag);
        }
      case  209: {
          if ("layout/item_menu_store_info_0".equals(tag)) {
            return new MenuWidgetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_store_info is invalid. Received: " + tag);
        }
      case  210: {
          if ("layout/item_nearby_stores_0".equals(tag)) {
            return new StoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_stores is invalid. Received: " + tag);
        }
      case  211: {
          if ("layout/item_new_tag_0".equals(tag)) {
            return new FilterTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_tag is invalid. Received: " + tag);
        }
      // Ids 212 to 215 and 241 each build a different OngoingOrderBinding class. A view for one of
      // these layouts cannot be bound with the class of another.
      case  212: {
          if ("layout/item_ongoing_orders_0".equals(tag)) {
            return new OngoingOrderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_orders is invalid. Received: " + tag);
        }
      case  213: {
          if ("layout/item_ongoing_orders_shimmer_0".equals(tag)) {
            return new OngoingOrderBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_orders_shimmer is invalid. Received: " + tag);
        }
      case  214: {
          if ("layout/item_ongoing_orders_v2_0".equals(tag)) {
            return new OngoingOrderBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_orders_v2 is invalid. Received: " + tag);
        }
      case  215: {
          if ("layout/item_ongoing_orders_v2_shimmer_0".equals(tag)) {
            return new OngoingOrderBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_orders_v2_shimmer is invalid. Received: " + tag);
        }
      case  216: {
          if ("layout/item_order_items_0".equals(tag)) {
            return new MilkCreamTypeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
        }
      case  217: {
          if ("layout/item_order_size_type_0".equals(tag)) {
            return new SizeOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_size_type is invalid. Received: " + tag);
        }
      case  218: {
          if ("layout/item_order_sucess_items_0".equals(tag)) {
            return new ProductPlanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sucess_items is invalid. Received: " + tag);
        }
      // Ids 219, 220 and 221 each build a different PastOrderItemBinding class, and the same rule
      // applies: the class is chosen only by the id.
      case  219: {
          if ("layout/item_past_orders_0".equals(tag)) {
            return new PastOrderItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_orders is invalid. Received: " + tag);
        }
      case  220: {
          if ("layout/item_past_orders_old_0".equals(tag)) {
            return new PastOrderItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_orders_old is invalid. Received: " + tag);
        }
      case  221: {
          if ("layout/item_past_orders_shimmer_0".equals(tag)) {
            return new PastOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_orders_shimmer is invalid. Received: " + tag);
        }
      case  222: {
          if ("layout/item_pickup_subcategories_0".equals(tag)) {
            return new TabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_subcategories is invalid. Received: " + tag);
        }
      case  223: {
          if ("layout/item_play_and_win_0".equals(tag)) {
            return new PlayAndWinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_and_win is invalid. Received: " + tag);
        }
      case  224: {
          if ("layout/item_popular_stuff_0".equals(tag)) {
            return new PopularStuffItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_stuff is invalid. Received: " + tag);
        }
      case  225: {
          if ("layout/item_popular_stuff_black_0".equals(tag)) {
            return new PopularStuffItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_stuff_black is invalid. Received: " + tag);
        }
      case  226: {
          if ("layout/item_product_feedback_rate_order_0".equals(tag)) {
            return new ProductFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_feedback_rate_order is invalid. Received: " + tag);
        }
      case  227: {
          if ("layout/item_product_grid_0".equals(tag)) {
            return new MenuItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
        }
      case  228: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new MenuItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
      case  229: {
          if ("layout/item_promo_codes_0".equals(tag)) {
            return new PromoCodeBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_codes is invalid. Received: " + tag);
        }
      case  230: {
          if ("layout/item_recent_searches_0".equals(tag)) {
            return new SearchCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_searches is invalid. Received: " + tag);
        }
      case  231: {
          if ("layout/item_recent_searches_shimmer_0".equals(tag)) {
            return new SearchCoffeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_searches_shimmer is invalid. Received: " + tag);
        }
      case  232: {
          if ("layout/item_reorder_details_rv_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reorder_details_rv is invalid. Received: " + tag);
        }
      case  233: {
          if ("layout/item_reward_widget_0".equals(tag)) {
            return new RewardsBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_widget is invalid. Received: " + tag);
        }
      case  234: {
          if ("layout/item_rewards_current_balance_0".equals(tag)) {
            return new CashBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_current_balance is invalid. Received: " + tag);
        }
      case  235: {
          if ("layout/item_search_pickup_0".equals(tag)) {
            return new ProductItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_pickup is invalid. Received: " + tag);
        }
      case  236: {
          if ("layout/item_search_product_list_0".equals(tag)) {
            return new ProductItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_product_list is invalid. Received: " + tag);
        }
      case  237: {
          if ("layout/item_shimmer_cart_0".equals(tag)) {
            return new CoffeeItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_cart is invalid. Received: " + tag);
        }
      case  238: {
          if ("layout/item_shimmer_categories_full_0".equals(tag)) {
            return new CategoryPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_categories_full is invalid. Received: " + tag);
        }
      case  239: {
          if ("layout/item_shimmer_my_reward_header_0".equals(tag)) {
            return new LinearContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_my_reward_header is invalid. Received: " + tag);
        }
      case  240: {
          if ("layout/item_shimmer_nearby_stores_0".equals(tag)) {
            return new StoreItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_nearby_stores is invalid. Received: " + tag);
        }
      // This tag is the longest in the method. It must still match the full string, including the
      // "layout/" prefix and the "_0" suffix.
      case  241: {
          if ("layout/item_shimmer_order_in_progress_transactions_history_order_items_0".equals(tag)) {
            return new OngoingOrderBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_order_in_progress_transactions_history_order_items is invalid. Received: " + tag);
        }
      case  242: {
          if ("layout/item_shimmer_order_items_0".equals(tag)) {
            return new MilkCreamItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_order_items is invalid. Received: " + tag);
        }
      case  243: {
          if ("layout/item_shimmer_order_size_type_0".equals(tag)) {
            return new ItemShimmerOrderSizeTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_order_size_type is invalid. Received: " + tag);
        }
      case  244: {
          if ("layout/item_shimmer_pickup_addon_types_0".equals(tag)) {
            return new AddonTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_pickup_addon_types is invalid. Received: " + tag);
        }
      case  245: {
          if ("layout/item_shimmer_pickup_categories_0".equals(tag)) {
            return new CoffeeCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_pickup_categories is invalid. Received: " + tag);
        }
      // Ids 246 and 247 are two layouts whose names differ only by the "_dual" suffix. Each builds
      // its own class, so the tags must not be swapped.
      case  246: {
          if ("layout/item_shimmer_popu_grids_0".equals(tag)) {
            return new CartItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_popu_grids is invalid. Received: " + tag);
        }
      case  247: {
          if ("layout/item_shimmer_popu_grids_dual_0".equals(tag)) {
            return new CoffeeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_popu_grids_dual is invalid. Received: " + tag);
        }
      case  248: {
          if ("layout/item_shimmer_promo_codes_0".equals(tag)) {
            return new PromoCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_promo_codes is invalid. Received: " + tag);
        }
      case  249: {
          if ("layout/item_shimmer_repeat_order_grids_dual_0".equals(tag)) {
            return new CoffeeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_repeat_order_grids_dual is invalid. Received: " + tag);
        }
      case  250: {
          if ("layout/item_shimmer_search_categories_0".equals(tag)) {
            return new RelativeRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_search_categories is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is not between 201 and 250, because every case either returns a
    // binding or throws. No exception is raised here, even for a negative or zero id.
    return null;
  }

}
