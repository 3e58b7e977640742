package in.welteren.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.welteren.android.databinding.TransactionItemBinding;
import in.welteren.android.databinding.DateCardBinding;
import in.welteren.android.databinding.ItemTotalBinding;
import in.welteren.android.databinding.OrderTotalBinding;
import in.welteren.android.databinding.ContentCountSummaryBinding;
import in.welteren.android.databinding.WalletTransactionItemBinding;
import in.welteren.android.databinding.ShimmerHistoryBinding;
import in.welteren.android.databinding.OfferBinding2;
import in.welteren.android.databinding.TransactionItemBinding2;
import in.welteren.android.databinding.LoyaltyRewardBinding;
import in.welteren.android.databinding.LinearContainerBinding2;
import in.welteren.android.databinding.RewardPointBinding;
import in.welteren.android.databinding.TransactionItemBinding3;
import in.welteren.android.databinding.ClickableCardBinding2;
import in.welteren.android.databinding.OfferCardBinding;
import in.welteren.android.databinding.NearbyCafeItemBinding;
import in.welteren.android.databinding.ShimmerListBinding10;
import in.welteren.android.databinding.NearbyStoreBinding;
import in.welteren.android.databinding.SingleLayoutBinding;
import in.welteren.android.databinding.ReferralItemBinding;
import in.welteren.android.databinding.CompatLayoutBinding;
import in.welteren.android.databinding.SliderCardBinding2;
import in.welteren.android.databinding.SingleLayoutBinding2;
import in.welteren.android.databinding.StoreZoomBinding;
import in.welteren.android.databinding.LinearContainerBinding4;
import in.welteren.android.databinding.StoreImageBinding;
import in.welteren.android.databinding.SingleLayoutBinding3;
import in.welteren.android.databinding.SubscriptionPriceBinding;
import in.welteren.android.databinding.EmptyViewBinding;
import in.welteren.android.databinding.PriceToggleBinding;
import in.welteren.android.databinding.ConnectionLostBinding;
import in.welteren.android.databinding.SubscriptionPriceBinding2;
import in.welteren.android.databinding.SingleViewBinding2;
import in.welteren.android.databinding.SubscriptionBinding;
import in.welteren.android.databinding.SubscriptionCardBinding7;
import in.welteren.android.databinding.RowTitleSubtitleShimmerBinding;
import in.welteren.android.databinding.OfferTimerBinding;
import in.welteren.android.databinding.TransactionItemBinding5;
import in.welteren.android.databinding.TransactionItemBinding6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns an inflated view into its ViewDataBinding by looking up the layout id and then checking
 * the view's tag. Layouts this mapper does not know are left to the mappers listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This maps a public layout id to an internal id in 1..389. The internal id picks both the
   * creator group and the case within it. The value 0 is reserved to mean absent.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(389);

  // Internal layout ids 351..389.
  private final ViewDataBinding createSeventhGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        // Matching the internal id is not enough: the view's tag must also equal this exact
        // string. Otherwise the call throws IllegalArgumentException with the received tag, and
        // never returns null.
        if ("layout/row_profile_offer_vertical_0".equals(tag)) {
          return new OfferBinding2(component, view);
        }
        // The message names the layout without the "layout/" prefix or "_0" suffix, and includes
        // whatever tag was actually found, which may be of any type.
        throw new IllegalArgumentException("The tag for row_profile_offer_vertical is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/row_qr_code_redeem_item_0".equals(tag)) {
          return new LoyaltyRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_qr_code_redeem_item is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/row_redeem_item_0".equals(tag)) {
          return new RewardPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_redeem_item is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/row_redeem_item_shimmer_0".equals(tag)) {
          return new ClickableCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_redeem_item_shimmer is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/row_redeem_only_at_0".equals(tag)) {
          return new NearbyCafeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_redeem_only_at is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/row_redeem_only_at_shimmer_0".equals(tag)) {
          return new NearbyStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_redeem_only_at_shimmer is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/row_referral_item_0".equals(tag)) {
          return new ReferralItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_referral_item is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/row_slider_image_0".equals(tag)) {
          return new SliderCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_slider_image is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/row_store_gallery_slider_image_0".equals(tag)) {
          return new StoreZoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_gallery_slider_image is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/row_store_slider_image_0".equals(tag)) {
          return new StoreImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_slider_image is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/row_subscription_plans_0".equals(tag)) {
          return new SubscriptionPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_plans is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/row_subscription_plans_shimmer_0".equals(tag)) {
          return new PriceToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_plans_shimmer is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/row_subscription_plans_temp_0".equals(tag)) {
          return new SubscriptionPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_plans_temp is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/row_subscriptions_0".equals(tag)) {
          return new SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscriptions is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/row_subscriptions_shimmer_0".equals(tag)) {
          return new SubscriptionCardBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscriptions_shimmer is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/row_title_subtitle_shimmer_0".equals(tag)) {
          return new RowTitleSubtitleShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title_subtitle_shimmer is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/row_todays_offer_0".equals(tag)) {
          return new OfferTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_todays_offer is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/row_transaction_history_0".equals(tag)) {
          return new TransactionItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/row_transaction_history_item_0".equals(tag)) {
          return new TransactionItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history_item is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/row_transaction_history_trans_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history_trans is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/row_transaction_history_trans_shimmer_0".equals(tag)) {
          return new DateCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history_trans_shimmer is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/row_transaction_item_0".equals(tag)) {
          return new ItemTotalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_item is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/row_transaction_item_trans_0".equals(tag)) {
          return new OrderTotalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_item_trans is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/row_wallet_content_0".equals(tag)) {
          return new ContentCountSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_content is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/row_wallet_transaction_history_0".equals(tag)) {
          return new WalletTransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_transaction_history is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/row_wallet_transaction_history_shimmer_0".equals(tag)) {
          return new ShimmerHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_transaction_history_shimmer is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/row_wallet_transaction_item_history_0".equals(tag)) {
          return new TransactionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_transaction_item_history is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/row_wallet_transaction_item_history_shimmer_0".equals(tag)) {
          return new LinearContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_transaction_item_history_shimmer is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/row_wave_coin_history_0".equals(tag)) {
          return new TransactionItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wave_coin_history is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/row_why_subscription_0".equals(tag)) {
          return new OfferCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_why_subscription is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/sheet_image_and_texts_shimmer_0".equals(tag)) {
          return new ShimmerListBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_image_and_texts_shimmer is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/sheet_menu_customisation_shimmer_0".equals(tag)) {
          return new SingleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_menu_customisation_shimmer is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/shimmer_menu_0".equals(tag)) {
          return new CompatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_menu is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/shimmer_menu_offer_0".equals(tag)) {
          return new SingleLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_menu_offer is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/shimmer_menu_reorder_0".equals(tag)) {
          return new LinearContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_menu_reorder is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/shimmer_order_detail_bottom_sheet_0".equals(tag)) {
          return new SingleLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_order_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/shimmet_image_view_0".equals(tag)) {
          return new EmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmet_image_view is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/view_error_screen_0".equals(tag)) {
          return new ConnectionLostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_screen is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/view_separator_0".equals(tag)) {
          return new SingleViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_separator is invalid. Received: " + tag);
      }
    }
    // An internal id outside 351..389 matches no case and yields null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first in the list, followed by the core module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new in.welteren.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a key it doesn't hold, so 0 means "layout not known to this
    // mapper" and leads to null rather than an exception. Every stored internal id must therefore
    // be at least 1.
    if (localizedLayoutId > 0) {
      // The tag is required because each creator checks it against the expected "layout/<name>_0"
      // string before building a binding. A view with no tag fails here with a RuntimeException.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one creator method per group.
      switch ((localizedLayoutId - 1) / 50) {
        // A worked example of the grouping: internal id 351 gives (351 - 1) / 50 = 7 and goes to
        // the seventh group, while 350 gives 349 / 50 = 6 and stays in the sixth. The seventh
        // group could hold 351..400, but only 351..389 are handled, and anything above 400 hits
        // the default and yields null.
        case 0:
          return createZerothGroupBinding(component, view, localizedLayoutId, tag);
        case 1:
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        case 2:
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        case 3:
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        case 4:
          return createFourthGroupBinding(component, view, localizedLayoutId, tag);
        case 5:
          return createFifthGroupBinding(component, view, localizedLayoutId, tag);
        case 6:
          return createSixthGroupBinding(component, view, localizedLayoutId, tag);
        case 7:
          // Ids 351..389 land here, so this case must stay in step with the cases in
          // createSeventhGroupBinding.
          return createSeventhGroupBinding(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant never builds a binding and always returns null when it returns. It throws only
    // when the layout is known and the first view has no tag. A null or empty array skips the
    // check, and views after the first are not inspected.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a missing key returns 0 instead of throwing NullPointerException.
    return tmpVal != null ? tmpVal.intValue() : 0;
  }

  /**
   * Holding the map in a nested class defers its setup until getLayoutId first reads sKeys,
   * because Java initializes a nested class only on first use.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are layout ids. The initial capacity of 389 matches the
     * size of layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(389);
  }
}
