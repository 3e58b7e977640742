/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding, and
 * answers the reverse lookups a data binding mapper must provide. getDataBinder translates the
 * R.layout id into a dense internal id through layoutIds, splits that id into blocks of fifty to
 * pick one of eight creator methods, and each creator checks the root view's tag string before
 * constructing the binding. getLayoutId maps a tag string back to an R.layout id through a lazily
 * built holder map, and convertBrIdToString names binding variable ids. collectDependencies
 * returns the two other mappers this one sits beside. All tables are filled once in static
 * initializers and only read afterwards.
 */
package in.welteren.android;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.welteren.android.databinding.AccountSettingsBinding;
import in.welteren.android.databinding.AddMoneyBinding;
import in.welteren.android.databinding.AddOnsBinding;
import in.welteren.android.databinding.AddOnsPreferencesBinding;
import in.welteren.android.databinding.AddonTypeBinding;
import in.welteren.android.databinding.AllSetBindingImpl;
import in.welteren.android.databinding.BannerBinding;
import in.welteren.android.databinding.BottomSheetHowToRedeemBindingImpl;
import in.welteren.android.databinding.BottomSheetLoadMoneyBindingImpl;
import in.welteren.android.databinding.BottomSheetMenuCustomisationBindingImpl;
import in.welteren.android.databinding.BottomSheetOrderLevelInstructionBindingImpl;
import in.welteren.android.databinding.BottomSheetPackDetailsBindingImpl;
import in.welteren.android.databinding.BottomSheetPausePackBindingImpl;
import in.welteren.android.databinding.WaveCashBinding;
import in.welteren.android.databinding.BottomSheetReorderBindingImpl;
import in.welteren.android.databinding.BottomSheetRewardLedgerBindingImpl;
import in.welteren.android.databinding.ViewBaseBindingImpl;
import in.welteren.android.databinding.ItemHomeTotalSavingCardShimmerBindingImpl;
import in.welteren.android.databinding.FragmentSettingsBindingImpl;
import in.welteren.android.databinding.CartBinding;
import in.welteren.android.databinding.FourViewsBindingImpl;
import in.welteren.android.databinding.CartDividerBinding;
import in.welteren.android.databinding.CoffeeItemBaseBindingImpl;
import in.welteren.android.databinding.CashBackBinding;
import in.welteren.android.databinding.ItemHomeCategorySectionBindingImpl;
import in.welteren.android.databinding.CategoryPagerBinding;
import in.welteren.android.databinding.CheckoutStoreBinding;
import in.welteren.android.databinding.RowRedeemItemShimmerBindingImpl;
import in.welteren.android.databinding.ItemShimmerPickupCategoriesBindingImpl;
import in.welteren.android.databinding.ItemShimmerRepeatOrderGridsDualBindingImpl;
import in.welteren.android.databinding.CardWithLabelsBindingImpl;
import in.welteren.android.databinding.CoffeeItemBinding;
import in.welteren.android.databinding.CoffeeStoryItemBinding;
import in.welteren.android.databinding.CompatLayoutBinding;
import in.welteren.android.databinding.ConnectionLostBinding;
import in.welteren.android.databinding.ContactBinding;
import in.welteren.android.databinding.ContainerBinding;
import in.welteren.android.databinding.ContentCountSummaryBinding;
import in.welteren.android.databinding.ContentTempBindingImpl;
import in.welteren.android.databinding.CustomisationItemBinding;
import in.welteren.android.databinding.DateCardBinding;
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
import in.welteren.android.databinding.RenewSubscriptionBinding;
import in.welteren.android.databinding.DialogRepeatOrCustomizationBindingImpl;
import in.welteren.android.databinding.DialogResetEmailBindingImpl;
import in.welteren.android.databinding.DialogResumeBindingImpl;
import in.welteren.android.databinding.ImagePickerDialogBinding;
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
import in.welteren.android.databinding.EditProfileBinding;
import in.welteren.android.databinding.ItemHomeHeaderSectionShimmerBindingImpl;
import in.welteren.android.databinding.EmptyViewBinding;
import in.welteren.android.databinding.ExploreRewardsFooterBindingImpl;
import in.welteren.android.databinding.BottomSheetFaqDetailsBindingImpl;
import in.welteren.android.databinding.FeaturedPackBinding;
import in.welteren.android.databinding.FilterTabBinding;
import in.welteren.android.databinding.FragmentBillDetailsDialogBindingImpl;
import in.welteren.android.databinding.BaseLayoutBindingImpl;
import in.welteren.android.databinding.FrameContainerBinding;
import in.welteren.android.databinding.GridListToggleBinding;
import in.welteren.android.databinding.HeaderBinding;
import in.welteren.android.databinding.HeaderRecyclerBinding;
import in.welteren.android.databinding.HomeBinding;
import in.welteren.android.databinding.ItemImageViewBindingImpl;
import in.welteren.android.databinding.ItemShimmerOrderSizeTypeBinding;
import in.welteren.android.databinding.ItemSummaryBindingImpl;
import in.welteren.android.databinding.ItemTotalBinding;
import in.welteren.android.databinding.LevelBenefitsBinding;
import in.welteren.android.databinding.ItemHomeTotalSavingCardBindingImpl;
import in.welteren.android.databinding.LevelDetailBinding;
import in.welteren.android.databinding.LevelShimmerBinding;
import in.welteren.android.databinding.RowWalletTransactionItemHistoryShimmerBindingImpl;
import in.welteren.android.databinding.BaseItemBindingImpl;
import in.welteren.android.databinding.ItemHomeExploreOurCafeSectionShimmerBindingImpl;
import in.welteren.android.databinding.LinearContentBinding;
import in.welteren.android.databinding.LocationFragmentBinding;
import in.welteren.android.databinding.LoginBinding;
import in.welteren.android.databinding.LoyaltyBinding;
import in.welteren.android.databinding.LoyaltyCardBinding;
import in.welteren.android.databinding.LoyaltyLevelBinding;
import in.welteren.android.databinding.LoyaltyLevelsBinding;
import in.welteren.android.databinding.LoyaltyNotesBinding;
import in.welteren.android.databinding.LoyaltyRewardBinding;
import in.welteren.android.databinding.MaterialCardBinding;
import in.welteren.android.databinding.MenuCategoryBinding;
import in.welteren.android.databinding.MenuCustomisationBinding;
import in.welteren.android.databinding.MenuItemBindingImpl;
import in.welteren.android.databinding.MenuItemsBindingImpl;
import in.welteren.android.databinding.MenuItemCardBinding;
import in.welteren.android.databinding.ShimmerProductBindingImpl;
import in.welteren.android.databinding.MenuWidgetBindingImpl;
import in.welteren.android.databinding.MilkCreamItemBinding;
import in.welteren.android.databinding.MilkCreamTypeBindingImpl;
import in.welteren.android.databinding.NearbyCafeItemBinding;
import in.welteren.android.databinding.NearbyStoreBinding;
import in.welteren.android.databinding.NotificationListBinding;
import in.welteren.android.databinding.RowProfileOfferVerticalBindingImpl;
import in.welteren.android.databinding.OfferCardBinding;
import in.welteren.android.databinding.OfferItemBinding;
import in.welteren.android.databinding.OfferListBinding;
import in.welteren.android.databinding.OfferTimerBinding;
import in.welteren.android.databinding.ItemHomeOrdersInProgressShimmerBindingImpl;
import in.welteren.android.databinding.CafeItemBindingImpl;
import in.welteren.android.databinding.CoffeeCardBindingImpl;
import in.welteren.android.databinding.ItemOngoingOrdersV2BindingImpl;
import in.welteren.android.databinding.ItemOngoingOrdersV2ShimmerBindingImpl;
import in.welteren.android.databinding.CustomisationItemBindingBaseImpl;
import in.welteren.android.databinding.OngoingOrderBinding;
import in.welteren.android.databinding.ListScrollBindingImpl;
import in.welteren.android.databinding.OrderFeedbackBindingImpl;
import in.welteren.android.databinding.OrderInProgressBinding;
import in.welteren.android.databinding.OrderTotalBinding;
import in.welteren.android.databinding.OrderTypeCardBinding;
import in.welteren.android.databinding.PackItemBinding;
import in.welteren.android.databinding.ItemPastOrdersBindingImpl;
import in.welteren.android.databinding.LoyaltyBenefitsBindingImpl;
import in.welteren.android.databinding.PastOrderItemBinding;
import in.welteren.android.databinding.PastOrdersBinding;
import in.welteren.android.databinding.PaymentCompleteBindingImpl;
import in.welteren.android.databinding.PaymentStatusBinding;
import in.welteren.android.databinding.PdfViewBinding;
import in.welteren.android.databinding.PhoneAuthBinding;
import in.welteren.android.databinding.PlanItemBinding;
import in.welteren.android.databinding.PlayAndWinBinding;
import in.welteren.android.databinding.ItemPopularStuffBlackBindingImpl;
import in.welteren.android.databinding.PopularStuffItemBinding;
import in.welteren.android.databinding.PriceToggleBinding;
import in.welteren.android.databinding.CardItemBindingImpl;
import in.welteren.android.databinding.ProductDisabledBindingImpl;
import in.welteren.android.databinding.ProductFeedbackBinding;
import in.welteren.android.databinding.HomeDashboardBindingImpl;
import in.welteren.android.databinding.ItemSearchProductListBindingImpl;
import in.welteren.android.databinding.ProductItemBinding;
import in.welteren.android.databinding.ProductPlanItemBinding;
import in.welteren.android.databinding.ShimmerFormBindingImpl;
import in.welteren.android.databinding.SearchShimmerBindingImpl;
import in.welteren.android.databinding.CheckableItemBindingImpl;
import in.welteren.android.databinding.PromoCodeBinding;
import in.welteren.android.databinding.ReferSkipBinding;
import in.welteren.android.databinding.ReferralHistoryBinding;
import in.welteren.android.databinding.ReferralItemBinding;
import in.welteren.android.databinding.RelativeRootBinding;
import in.welteren.android.databinding.ReorderItemBindingImpl;
import in.welteren.android.databinding.ResultStatusBindingImpl;
import in.welteren.android.databinding.RewardPointBinding;
import in.welteren.android.databinding.RewardsBannerBinding;
import in.welteren.android.databinding.PriceSummaryBinding;
import in.welteren.android.databinding.RowFeaturedPackShimmerBindingImpl;
import in.welteren.android.databinding.CategoryItemBinding;
import in.welteren.android.databinding.RowFeedItemNewBindingImpl;
import in.welteren.android.databinding.OffersFeedBinding;
import in.welteren.android.databinding.ItemCardFrameBindingImpl;
import in.welteren.android.databinding.RowFeedRelatedPostShimmerBindingImpl;
import in.welteren.android.databinding.RowFeedSliderImageBindingImpl;
import in.welteren.android.databinding.RowHelpIssuesWithChatUsButtonBindingImpl;
import in.welteren.android.databinding.CartItemDetailBindingImpl;
import in.welteren.android.databinding.RowHelpRecentOrderItemsMainCardBindingImpl;
import in.welteren.android.databinding.RowHelpWithQueriesItemsBindingImpl;
import in.welteren.android.databinding.RowHoursItemBindingImpl;
import in.welteren.android.databinding.ToggleOptionBinding;
import in.welteren.android.databinding.CardSwipeBinding;
import in.welteren.android.databinding.RowLoadMoreBindingImpl;
import in.welteren.android.databinding.RowMembershipLevelBindingImpl;
import in.welteren.android.databinding.RowMembershipLevelShimmerBindingImpl;
import in.welteren.android.databinding.SubscriptionItemBinding;
import in.welteren.android.databinding.RowMorePacksShimmerBindingImpl;
import in.welteren.android.databinding.RowMyDiscountOfferShimmerBindingImpl;
import in.welteren.android.databinding.RowMyOfferCouponDescBindingImpl;
import in.welteren.android.databinding.RowMyOfferDiscountBindingImpl;
import in.welteren.android.databinding.RowMyOfferRewardsBindingImpl;
import in.welteren.android.databinding.OrderItemBinding;
import in.welteren.android.databinding.RowMyPackRedemptionHistoryOrderItemsBindingImpl;
import in.welteren.android.databinding.RowMyPackRedemptionHistoryShimmerBindingImpl;
import in.welteren.android.databinding.PackDetailsBinding;
import in.welteren.android.databinding.RowMyPacksShimmerBindingImpl;
import in.welteren.android.databinding.RowNewCafeItemBindingImpl;
import in.welteren.android.databinding.RowNewCafeItemShimmerBindingImpl;
import in.welteren.android.databinding.CardImageFrameTextBindingImpl;
import in.welteren.android.databinding.RowNewProductRangeItemShimmerBindingImpl;
import in.welteren.android.databinding.CafesBinding;
import in.welteren.android.databinding.RowNewlyOpenCafesShimmerBindingImpl;
import in.welteren.android.databinding.IconLinearTextBindingImpl;
import in.welteren.android.databinding.NotificationItemBinding;
import in.welteren.android.databinding.RowNotificationListShimmerBindingImpl;
import in.welteren.android.databinding.RowOfferCouponDetailShimmerBindingImpl;
import in.welteren.android.databinding.RowOfferCouponDetailVerticalShimmerBindingImpl;
import in.welteren.android.databinding.OfferItemBindingBaseImpl;
import in.welteren.android.databinding.RowOfferSummaryDescBindingImpl;
import in.welteren.android.databinding.SeparatorBindingImpl;
import in.welteren.android.databinding.PaymentTypeBinding;
import in.welteren.android.databinding.RowPaymentTypeShimmerBindingImpl;
import in.welteren.android.databinding.PostItemBinding;
import in.welteren.android.databinding.RowPinFeedShimmerBindingImpl;
import in.welteren.android.databinding.ProductImageItemBinding;
import in.welteren.android.databinding.ProductVariationBinding;
import in.welteren.android.databinding.ItemSubscriptionBinding;
import in.welteren.android.databinding.RowTitleSubtitleShimmerBinding;
import in.welteren.android.databinding.SearchCardBinding;
import in.welteren.android.databinding.SearchCoffeeBinding;
import in.welteren.android.databinding.SearchPickupBinding;
import in.welteren.android.databinding.ShimmerBackgroundBinding;
import in.welteren.android.databinding.ShimmerHistoryBinding;
import in.welteren.android.databinding.BaseEmptyBindingImpl;
import in.welteren.android.databinding.ShimmerListBindingImpl;
import in.welteren.android.databinding.ShimmerRecyclerBinding;
import in.welteren.android.databinding.SimpleCardBinding;
import in.welteren.android.databinding.SimpleContainerBinding;
import in.welteren.android.databinding.ItemHomeCurrentStreaksSectionShimmerBindingImpl;
import in.welteren.android.databinding.SingleFrameBinding;
import in.welteren.android.databinding.SimpleBindingImpl;
import in.welteren.android.databinding.ShimmerOrderDetailBottomSheetBindingImpl;
import in.welteren.android.databinding.SingleLayoutBinding;
import in.welteren.android.databinding.ItemIconTextViewBindingImpl;
import in.welteren.android.databinding.EmptyContentBindingImpl;
import in.welteren.android.databinding.SizeOptionBinding;
import in.welteren.android.databinding.RowSliderImageBindingImpl;
import in.welteren.android.databinding.SliderCardBinding;
import in.welteren.android.databinding.StoreDetailBinding;
import in.welteren.android.databinding.RatingIconsBindingImpl;
import in.welteren.android.databinding.ItemHomeExploreOurCafeImageListBindingImpl;
import in.welteren.android.databinding.StoreImageBinding;
import in.welteren.android.databinding.CardItemBaseBindingImpl;
import in.welteren.android.databinding.StoreItemBinding;
import in.welteren.android.databinding.CheckoutScreenBindingImpl;
import in.welteren.android.databinding.StoreListBindingBaseImpl;
import in.welteren.android.databinding.ActivityStoreGalleryBindingImpl;
import in.welteren.android.databinding.StoreSliderBinding;
import in.welteren.android.databinding.StoreZoomBinding;
import in.welteren.android.databinding.StreakCardBinding;
import in.welteren.android.databinding.SubscriptionCardBinding;
import in.welteren.android.databinding.CardBindingImpl;
import in.welteren.android.databinding.ItemHomeJustForYouCompactSectionShimmerBindingImpl;
import in.welteren.android.databinding.ToggleOptionsBindingImpl;
import in.welteren.android.databinding.SubscriptionPriceBinding;
import in.welteren.android.databinding.SubscriptionProductBinding;
import in.welteren.android.databinding.ItemHomeSubcategoriesBindingImpl;
import in.welteren.android.databinding.TabItemBinding;
import in.welteren.android.databinding.TabbedHeaderBinding;
import in.welteren.android.databinding.TermsBinding;
import in.welteren.android.databinding.TitleBinding;
import in.welteren.android.databinding.DividerTextBindingImpl;
import in.welteren.android.databinding.TitleSubtitleBinding;
import in.welteren.android.databinding.TitleTextBinding;
import in.welteren.android.databinding.ToolbarButtonsBinding;
import in.welteren.android.databinding.TotalWaveCashBinding;
import in.welteren.android.databinding.TransactionHistoryFragmentBinding;
import in.welteren.android.databinding.RowWalletTransactionItemHistoryBindingImpl;
import in.welteren.android.databinding.LinearLayoutBindingBaseImpl;
import in.welteren.android.databinding.RowTransactionHistoryBindingImpl;
import in.welteren.android.databinding.ListItemBindingImpl;
import in.welteren.android.databinding.TransactionItemBinding;
import in.welteren.android.databinding.TwcDetailBinding;
import in.welteren.android.databinding.VerifyEmailBinding;
import in.welteren.android.databinding.WalletBindingImpl;
import in.welteren.android.databinding.WalletHistoryBinding;
import in.welteren.android.databinding.WalletScreenBinding;
import in.welteren.android.databinding.WalletTransactionBinding;
import in.welteren.android.databinding.WalletTransactionItemBinding;
import in.welteren.android.databinding.WaveCoinBinding;
import in.welteren.android.databinding.WaveCoinScreenBinding;
import in.welteren.android.databinding.WebInfoBinding;
import in.welteren.android.databinding.WebViewBinding;
import in.welteren.android.databinding.WebViewInfoBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its public methods override DataBinderMapper, and every private member serves them. Three tables
 * must agree for any one layout: layoutIds (R.layout id to internal id), the switch case for that
 * internal id (expected tag string and binding class), and InnerLayoutIdLookup.sKeys (tag string
 * back to R.layout id). A layout missing from layoutIds makes getDataBinder return null, a tag
 * missing from sKeys makes getLayoutId return 0, and a case whose literal differs from the view's
 * tag throws IllegalArgumentException on every call for that layout. Nothing in the class checks
 * the three against each other, so every edit must be matched by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This maps a public layout id to an internal id in 1..389. The internal id picks both the
   * creator group and the case within it. The value 0 is reserved to mean absent.
   * 389 is an initial capacity, not a limit: the array starts empty and grows past 389 entries on
   * its own. SparseIntArray keeps its keys sorted and finds them by binary search. Its get returns
   * 0 for a key that was never put, unless a default is passed. The field is final, but the array
   * contents are not.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(389);

  static {
    // Each layout of this module gets its internal id, 1..389 in alphabetical order of its name.
    layoutIds.put(R.layout.activity_account_setting_new, 1);
    // All puts run once, inside the class's static initializer, before any method of the class can
    // run, and nothing in this class writes to layoutIds afterwards, so every read in
    // getDataBinder sees the complete table. The numbers must run from 1 without gaps or repeats.
    // A skipped number leaves a case that no layout can reach. A number given twice sends two
    // layouts into one case, and since that case accepts a single tag literal, views of the second
    // layout would always fail the check and throw IllegalArgumentException.
    layoutIds.put(R.layout.activity_all_set, 2);
    // Each value both picks a creator method through (value - 1) / 50 in getDataBinder and selects
    // the case inside that method. For activity_all_set at 2 the quotient is (2 - 1) / 50 = 0, so
    // it is served by createZerothGroupBinding, case 2; for activity_authentication at 3 it is (3
    // - 1) / 50 = 0 as well, case 3. Moving an entry to another number means moving its case too,
    // possibly into a different creator method when the number crosses a multiple of fifty.
    layoutIds.put(R.layout.activity_authentication, 3);
    layoutIds.put(R.layout.activity_business_account, 4);
    layoutIds.put(R.layout.activity_contact_us, 5);
    layoutIds.put(R.layout.activity_edit_profile, 6);
    layoutIds.put(R.layout.activity_faq, 7);
    layoutIds.put(R.layout.activity_help, 8);
    layoutIds.put(R.layout.activity_help_issues, 9);
    layoutIds.put(R.layout.activity_home, 10);
    layoutIds.put(R.layout.activity_location_permission, 11);
    layoutIds.put(R.layout.activity_loyalty, 12);
    layoutIds.put(R.layout.activity_notification, 13);
    layoutIds.put(R.layout.activity_packs, 14);
    layoutIds.put(R.layout.activity_past_order, 15);
    layoutIds.put(R.layout.activity_payment_complete, 16);
    layoutIds.put(R.layout.activity_payment_status, 17);
    layoutIds.put(R.layout.activity_pdf_bill, 18);
    // activity_promo_code gets 19 and activity_promo_codes gets 20: when one name is a prefix of
    // the other, the shorter sorts first. Renaming either layout changes its position in the sort,
    // which under the alphabetical numbering shifts every later id, and with it the case numbers
    // in every creator method after that point and possibly the creator method that holds a case.
    layoutIds.put(R.layout.activity_promo_code, 19);
    layoutIds.put(R.layout.activity_promo_codes, 20);
    layoutIds.put(R.layout.activity_promo_wallet, 21);
    layoutIds.put(R.layout.activity_promotional_tnc, 22);
    layoutIds.put(R.layout.activity_redeem, 23);
    layoutIds.put(R.layout.activity_redeem_gift_card, 24);
    layoutIds.put(R.layout.activity_referral, 25);
    layoutIds.put(R.layout.activity_referral_history, 26);
    layoutIds.put(R.layout.activity_register, 27);
    layoutIds.put(R.layout.activity_review_order, 28);
    // activity_review_order_v2 is a separate layout with its own id 29, its own tag literal
    // "layout/activity_review_order_v2_0" and its own binding class. Nothing is shared with
    // activity_review_order at 28: the tag checks compare whole strings, so a view from one of the
    // two layouts passed with the other's id is rejected and throws.
    layoutIds.put(R.layout.activity_review_order_v2, 29);
    layoutIds.put(R.layout.activity_search_filter_pickup, 30);
    layoutIds.put(R.layout.activity_select_store, 31);
    layoutIds.put(R.layout.activity_sign_up, 32);
    layoutIds.put(R.layout.activity_splash, 33);
    layoutIds.put(R.layout.activity_store_detail, 34);
    layoutIds.put(R.layout.activity_store_gallery, 35);
    layoutIds.put(R.layout.activity_store_list, 36);
    layoutIds.put(R.layout.activity_transaction_history, 37);
    // activity_transaction_history (37), activity_transaction_holder (38) and
    // activity_transactions_history_new (39) keep this order because "history" sorts before
    // "holder" at the letter after the h ('i' < 'o'), and '_' (0x5F) sorts before 's' (0x73),
    // which puts every transaction_ name ahead of every transactions_ name. The same two rules
    // decide most of the close neighbours in this table.
    layoutIds.put(R.layout.activity_transaction_holder, 38);
    layoutIds.put(R.layout.activity_transactions_history_new, 39);
    layoutIds.put(R.layout.activity_view_cart, 40);
    layoutIds.put(R.layout.activity_wallet, 41);
    layoutIds.put(R.layout.activity_wallet_transaction_history, 42);
    layoutIds.put(R.layout.activity_wave_coin_details, 43);
    layoutIds.put(R.layout.activity_web_info, 44);
    // activity_web_info_v2 at 45 closes the run of activity_ names; it follows activity_web_info
    // at 44 because the shorter name is its prefix. Any new activity_ layout sorting before it
    // would take its number and push everything from here on up by one.
    layoutIds.put(R.layout.activity_web_info_v2, 45);
    // banner_dialog (46) falls between the activity_ and bottom_ names: 'a' precedes 'b' at the
    // first letter, so every activity_ name comes earlier, and 'a' precedes 'o' at the second
    // letter, so every bottom_ name comes later.
    layoutIds.put(R.layout.banner_dialog, 46);
    // bottom_product_details (47) sorts before every bottom_sheet_ name because, after the shared
    // "bottom_" prefix, 'p' comes before 's'. It is built by CardItemBindingImpl in case 47.
    layoutIds.put(R.layout.bottom_product_details, 47);
    layoutIds.put(R.layout.bottom_sheet_dine_in_nudge, 48);
    // The name keeps the spelling confugaration. The R.layout constant, the tag literal
    // "layout/bottom_sheet_env_confugaration_0", the layout name in the error message of case 49
    // and the key in sKeys all use this same spelling, so renaming the layout means changing all
    // four places together, plus the renumbering if the new name sorts elsewhere.
    layoutIds.put(R.layout.bottom_sheet_env_confugaration, 49);
    // 50 is the last id that getDataBinder sends to createZerothGroupBinding: (50 - 1) / 50 = 0.
    // The next entry, bottom_sheet_feedback_rate_order at 51, gives (51 - 1) / 50 = 1 and is
    // therefore served by createFirstGroupBinding, although both names share the bottom_sheet_
    // prefix.
    layoutIds.put(R.layout.bottom_sheet_faq_details, 50);
    layoutIds.put(R.layout.bottom_sheet_feedback_rate_order, 51);
    layoutIds.put(R.layout.bottom_sheet_home_order_in_progress, 52);
    layoutIds.put(R.layout.bottom_sheet_how_to_redeem, 53);
    layoutIds.put(R.layout.bottom_sheet_load_money, 54);
    layoutIds.put(R.layout.bottom_sheet_menu_customisation, 55);
    layoutIds.put(R.layout.bottom_sheet_order_level_instruction, 56);
    layoutIds.put(R.layout.bottom_sheet_pack_details, 57);
    layoutIds.put(R.layout.bottom_sheet_pause_pack, 58);
    layoutIds.put(R.layout.bottom_sheet_qr_code_new, 59);
    layoutIds.put(R.layout.bottom_sheet_reorder, 60);
    layoutIds.put(R.layout.bottom_sheet_reward_ledger, 61);
    // content_temp (62) sits between the bottom_ and dialog_ names because 'b' < 'c' < 'd' at the
    // first letter. It is the only name starting with c, and it is built by ContentTempBindingImpl
    // in case 62.
    layoutIds.put(R.layout.content_temp, 62);
    layoutIds.put(R.layout.dialog_active_offer, 63);
    layoutIds.put(R.layout.dialog_add_money, 64);
    layoutIds.put(R.layout.dialog_add_to_cart_clear_cart, 65);
    layoutIds.put(R.layout.dialog_cart_edit, 66);
    layoutIds.put(R.layout.dialog_offer_summary_desc, 67);
    layoutIds.put(R.layout.dialog_offer_summary_new, 68);
    layoutIds.put(R.layout.dialog_order_confirmed, 69);
    layoutIds.put(R.layout.dialog_order_customization, 70);
    layoutIds.put(R.layout.dialog_order_transaction_details, 71);
    layoutIds.put(R.layout.dialog_order_transaction_details_new, 72);
    layoutIds.put(R.layout.dialog_pack_product_detail, 73);
    layoutIds.put(R.layout.dialog_pause, 74);
    layoutIds.put(R.layout.dialog_pickup_categories_menu, 75);
    layoutIds.put(R.layout.dialog_product_disable, 76);
    layoutIds.put(R.layout.dialog_progress, 77);
    // dialog_promo_code (78) precedes dialog_promocode_wavecoin_info (79) because after
    // "dialog_promo" the next characters are '_' (0x5F) and 'c' (0x63), and '_' is smaller. The
    // two tag literals share that same prefix yet never match each other's case, since the checks
    // compare whole strings.
    layoutIds.put(R.layout.dialog_promo_code, 78);
    layoutIds.put(R.layout.dialog_promocode_wavecoin_info, 79);
    layoutIds.put(R.layout.dialog_redeem_gift, 80);
    layoutIds.put(R.layout.dialog_redeem_wave_coin, 81);
    layoutIds.put(R.layout.dialog_redemption_history, 82);
    layoutIds.put(R.layout.dialog_renew_subscription, 83);
    layoutIds.put(R.layout.dialog_repeat_or_customization, 84);
    layoutIds.put(R.layout.dialog_reset_email, 85);
    layoutIds.put(R.layout.dialog_resume, 86);
    // dialog_select_image (87) precedes dialog_select_stores (88) because 'i' < 's' after the
    // shared prefix. Case 87 builds ImagePickerDialogBinding, a class whose name follows neither
    // layout name, so cases must be looked up by number and not by class name.
    layoutIds.put(R.layout.dialog_select_image, 87);
    layoutIds.put(R.layout.dialog_select_stores, 88);
    layoutIds.put(R.layout.dialog_simpl_postpaid_card, 89);
    layoutIds.put(R.layout.dialog_store_closed, 90);
    layoutIds.put(R.layout.dialog_store_info, 91);
    layoutIds.put(R.layout.dialog_todays_offer_summary, 92);
    layoutIds.put(R.layout.dialog_update, 93);
    layoutIds.put(R.layout.dialog_update_store_clear_cart, 94);
    layoutIds.put(R.layout.dialog_wallet_how_it_works, 95);
    layoutIds.put(R.layout.dialog_wallet_work, 96);
    // dine_in_announcement_bottom_sheet_dialog (97) follows every dialog_ name because "dia" and
    // "din" first differ at 'a' vs 'n'. A new dialog_ layout would therefore be numbered before it
    // and push it, and everything after it, up by one.
    layoutIds.put(R.layout.dine_in_announcement_bottom_sheet_dialog, 97);
    layoutIds.put(R.layout.fragment_bill_details_dialog, 98);
    layoutIds.put(R.layout.fragment_explore_rewards, 99);
    // fragment_home_action_widget at 100 is the last id of the second block: (100 - 1) / 50 = 1.
    // The entry below it at 101 gives (101 - 1) / 50 = 2 and moves to createSecondGroupBinding,
    // even though both are fragment_home_ layouts.
    layoutIds.put(R.layout.fragment_home_action_widget, 100);
    layoutIds.put(R.layout.fragment_home_active_packs_widget, 101);
    layoutIds.put(R.layout.fragment_home_banners_widget, 102);
    layoutIds.put(R.layout.fragment_home_categories_widget, 103);
    layoutIds.put(R.layout.fragment_home_coffee_stories_widget, 104);
    layoutIds.put(R.layout.fragment_home_current_streak_widget, 105);
    layoutIds.put(R.layout.fragment_home_explore_cafe_widget, 106);
    layoutIds.put(R.layout.fragment_home_explore_delivery_widget, 107);
    layoutIds.put(R.layout.fragment_home_just_for_you_widget, 108);
    layoutIds.put(R.layout.fragment_home_level_loyalty_widget, 109);
    layoutIds.put(R.layout.fragment_home_packs_widget, 110);
    // fragment_home_page (111) follows fragment_home_packs_widget (110) because "pac" sorts before
    // "pag" ('c' < 'g'). Case 111 builds ScrollableAppBarBindingImpl for it.
    layoutIds.put(R.layout.fragment_home_page, 111);
    layoutIds.put(R.layout.fragment_home_referral_skip_widget, 112);
    layoutIds.put(R.layout.fragment_home_total_saving_widget, 113);
    layoutIds.put(R.layout.fragment_menu, 114);
    layoutIds.put(R.layout.fragment_my_packs, 115);
    layoutIds.put(R.layout.fragment_my_rewards, 116);
    layoutIds.put(R.layout.fragment_packs, 117);
    layoutIds.put(R.layout.fragment_packs_tabbed, 118);
    layoutIds.put(R.layout.fragment_personal_transaction, 119);
    layoutIds.put(R.layout.fragment_profile, 120);
    layoutIds.put(R.layout.fragment_rewards_tabbed, 121);
    layoutIds.put(R.layout.fragment_store_list, 122);
    layoutIds.put(R.layout.fragment_temp_reward, 123);
    layoutIds.put(R.layout.fragment_transactions_history, 124);
    layoutIds.put(R.layout.fragment_wallet, 125);
    layoutIds.put(R.layout.item_all_rewards_ledger, 126);
    layoutIds.put(R.layout.item_all_rewards_row, 127);
    layoutIds.put(R.layout.item_amount_capsule, 128);
    layoutIds.put(R.layout.item_app_offers, 129);
    layoutIds.put(R.layout.item_banner_large, 130);
    layoutIds.put(R.layout.item_banner_small, 131);
    layoutIds.put(R.layout.item_bestsellers_pickup, 132);
    layoutIds.put(R.layout.item_bestsellers_shimmer, 133);
    layoutIds.put(R.layout.item_campaign_reward, 134);
    layoutIds.put(R.layout.item_cart_items, 135);
    layoutIds.put(R.layout.item_cart_items_v2, 136);
    layoutIds.put(R.layout.item_cart_notes, 137);
    layoutIds.put(R.layout.item_categories_full_subcat_products, 138);
    layoutIds.put(R.layout.item_categories_menu, 139);
    layoutIds.put(R.layout.item_faq_row, 140);
    layoutIds.put(R.layout.item_feedback_rate_order, 141);
    layoutIds.put(R.layout.item_feedback_rate_order_chips_tag, 142);
    layoutIds.put(R.layout.item_frame_layout, 143);
    layoutIds.put(R.layout.item_gift_card_widget, 144);
    layoutIds.put(R.layout.item_home_action_buttons_section, 145);
    layoutIds.put(R.layout.item_home_action_buttons_section_shimmer, 146);
    layoutIds.put(R.layout.item_home_active_packs_section, 147);
    layoutIds.put(R.layout.item_home_active_packs_section_shimmer, 148);
    // item_home_banner_v2 (149) precedes item_home_banners_widget (150): after "banner" one name
    // continues with '_' and the other with 's', and '_' is the smaller character.
    layoutIds.put(R.layout.item_home_banner_v2, 149);
    layoutIds.put(R.layout.item_home_banners_widget, 150);
    // 151 starts the fourth block: (151 - 1) / 50 = 3, so item_home_banners_widget_shimmer is
    // built in createThirdGroupBinding, while its neighbour item_home_banners_widget at 150 gives
    // (150 - 1) / 50 = 2 and is built in createSecondGroupBinding.
    layoutIds.put(R.layout.item_home_banners_widget_shimmer, 151);
    layoutIds.put(R.layout.item_home_big_saver_packs_section, 152);
    layoutIds.put(R.layout.item_home_big_saver_packs_section_shimmer, 153);
    layoutIds.put(R.layout.item_home_category_section, 154);
    layoutIds.put(R.layout.item_home_category_section_shimmer, 155);
    layoutIds.put(R.layout.item_home_coffee_stories_section, 156);
    layoutIds.put(R.layout.item_home_coffee_stories_section_shimmer, 157);
    layoutIds.put(R.layout.item_home_common_shimmer, 158);
    layoutIds.put(R.layout.item_home_current_streaks_section, 159);
    layoutIds.put(R.layout.item_home_current_streaks_section_shimmer, 160);
    layoutIds.put(R.layout.item_home_explore_our_cafe_image_list, 161);
    layoutIds.put(R.layout.item_home_explore_our_cafe_section, 162);
    layoutIds.put(R.layout.item_home_explore_our_cafe_section_shimmer, 163);
    layoutIds.put(R.layout.item_home_greeting_text, 164);
    layoutIds.put(R.layout.item_home_header_section, 165);
    layoutIds.put(R.layout.item_home_header_section_shimmer, 166);
    layoutIds.put(R.layout.item_home_just_for_you_compact_section, 167);
    layoutIds.put(R.layout.item_home_just_for_you_compact_section_shimmer, 168);
    layoutIds.put(R.layout.item_home_just_for_you_large_section, 169);
    layoutIds.put(R.layout.item_home_just_for_you_large_section_shimmer, 170);
    layoutIds.put(R.layout.item_home_loyalty_level_section, 171);
    layoutIds.put(R.layout.item_home_orders_in_progress, 172);
    layoutIds.put(R.layout.item_home_orders_in_progress_product_item, 173);
    layoutIds.put(R.layout.item_home_orders_in_progress_shimmer, 174);
    layoutIds.put(R.layout.item_home_refer_skip_section, 175);
    layoutIds.put(R.layout.item_home_refer_skip_section_shimmer, 176);
    layoutIds.put(R.layout.item_home_subcategories, 177);
    layoutIds.put(R.layout.item_home_subcategories_shimmer, 178);
    layoutIds.put(R.layout.item_home_total_saving_card, 179);
    layoutIds.put(R.layout.item_home_total_saving_card_shimmer, 180);
    layoutIds.put(R.layout.item_home_view_cart_section, 181);
    layoutIds.put(R.layout.item_icon_text_view, 182);
    layoutIds.put(R.layout.item_image_view, 183);
    layoutIds.put(R.layout.item_level_benefits, 184);
    layoutIds.put(R.layout.item_level_loyalty_notes, 185);
    layoutIds.put(R.layout.item_loyalty_rewards, 186);
    layoutIds.put(R.layout.item_maintain_level, 187);
    layoutIds.put(R.layout.item_menu_active_packs, 188);
    layoutIds.put(R.layout.item_menu_addon_lastlayer, 189);
    layoutIds.put(R.layout.item_menu_addon_toplayer, 190);
    layoutIds.put(R.layout.item_menu_allitems_header, 191);
    layoutIds.put(R.layout.item_menu_category_header, 192);
    layoutIds.put(R.layout.item_menu_customisation_section, 193);
    layoutIds.put(R.layout.item_menu_filters, 194);
    layoutIds.put(R.layout.item_menu_gallery, 195);
    layoutIds.put(R.layout.item_menu_grid, 196);
    layoutIds.put(R.layout.item_menu_grid_shimmer, 197);
    layoutIds.put(R.layout.item_menu_header, 198);
    layoutIds.put(R.layout.item_menu_horizontal, 199);
    // item_menu_main_shimmer (200) and item_menu_mandatory_customisation (201) fall on either side
    // of a block edge: (200 - 1) / 50 = 3 and (201 - 1) / 50 = 4, so they are handled by
    // createThirdGroupBinding and createFourthGroupBinding respectively.
    layoutIds.put(R.layout.item_menu_main_shimmer, 200);
    layoutIds.put(R.layout.item_menu_mandatory_customisation, 201);
    layoutIds.put(R.layout.item_menu_mandatory_item, 202);
    layoutIds.put(R.layout.item_menu_offer, 203);
    layoutIds.put(R.layout.item_menu_offer_rv, 204);
    layoutIds.put(R.layout.item_menu_reorder, 205);
    layoutIds.put(R.layout.item_menu_reorder_rv, 206);
    // item_menu_spot_light (207) precedes item_menu_spotlight_shimmer (208) because "spot_" and
    // "spotl" differ at '_' (0x5F) vs 'l' (0x6C). The underscore is part of the name, so it must
    // also appear in the tag literal of case 207 and in the sKeys key.
    layoutIds.put(R.layout.item_menu_spot_light, 207);
    layoutIds.put(R.layout.item_menu_spotlight_shimmer, 208);
    layoutIds.put(R.layout.item_menu_store_info, 209);
    layoutIds.put(R.layout.item_nearby_stores, 210);
    layoutIds.put(R.layout.item_new_tag, 211);
    layoutIds.put(R.layout.item_ongoing_orders, 212);
    layoutIds.put(R.layout.item_ongoing_orders_shimmer, 213);
    layoutIds.put(R.layout.item_ongoing_orders_v2, 214);
    layoutIds.put(R.layout.item_ongoing_orders_v2_shimmer, 215);
    layoutIds.put(R.layout.item_order_items, 216);
    layoutIds.put(R.layout.item_order_size_type, 217);
    layoutIds.put(R.layout.item_order_sucess_items, 218);
    layoutIds.put(R.layout.item_past_orders, 219);
    // item_past_orders (219), item_past_orders_old (220) and item_past_orders_shimmer (221): the
    // bare name is a prefix of the other two and comes first, and 'o' < 's' orders the two
    // suffixed names.
    layoutIds.put(R.layout.item_past_orders_old, 220);
    layoutIds.put(R.layout.item_past_orders_shimmer, 221);
    layoutIds.put(R.layout.item_pickup_subcategories, 222);
    layoutIds.put(R.layout.item_play_and_win, 223);
    layoutIds.put(R.layout.item_popular_stuff, 224);
    layoutIds.put(R.layout.item_popular_stuff_black, 225);
    layoutIds.put(R.layout.item_product_feedback_rate_order, 226);
    layoutIds.put(R.layout.item_product_grid, 227);
    layoutIds.put(R.layout.item_product_list, 228);
    layoutIds.put(R.layout.item_promo_codes, 229);
    layoutIds.put(R.layout.item_recent_searches, 230);
    layoutIds.put(R.layout.item_recent_searches_shimmer, 231);
    layoutIds.put(R.layout.item_reorder_details_rv, 232);
    layoutIds.put(R.layout.item_reward_widget, 233);
    layoutIds.put(R.layout.item_rewards_current_balance, 234);
    layoutIds.put(R.layout.item_search_pickup, 235);
    layoutIds.put(R.layout.item_search_product_list, 236);
    layoutIds.put(R.layout.item_shimmer_cart, 237);
    layoutIds.put(R.layout.item_shimmer_categories_full, 238);
    layoutIds.put(R.layout.item_shimmer_my_reward_header, 239);
    layoutIds.put(R.layout.item_shimmer_nearby_stores, 240);
    layoutIds.put(R.layout.item_shimmer_order_in_progress_transactions_history_order_items, 241);
    layoutIds.put(R.layout.item_shimmer_order_items, 242);
    layoutIds.put(R.layout.item_shimmer_order_size_type, 243);
    layoutIds.put(R.layout.item_shimmer_pickup_addon_types, 244);
    layoutIds.put(R.layout.item_shimmer_pickup_categories, 245);
    layoutIds.put(R.layout.item_shimmer_popu_grids, 246);
    layoutIds.put(R.layout.item_shimmer_popu_grids_dual, 247);
    layoutIds.put(R.layout.item_shimmer_promo_codes, 248);
    layoutIds.put(R.layout.item_shimmer_repeat_order_grids_dual, 249);
    // item_shimmer_search_categories at 250 is the last id of createFourthGroupBinding: (250 - 1)
    // / 50 = 4. The next entry, item_shimmer_subcategories at 251, gives (251 - 1) / 50 = 5 and
    // belongs to createFifthGroupBinding.
    layoutIds.put(R.layout.item_shimmer_search_categories, 250);
    layoutIds.put(R.layout.item_shimmer_subcategories, 251);
    layoutIds.put(R.layout.item_shimmer_transactions_history, 252);
    layoutIds.put(R.layout.item_shimmer_transactions_history_order_items, 253);
    layoutIds.put(R.layout.item_single_menu_item, 254);
    layoutIds.put(R.layout.item_spotlight_product_multiple, 255);
    layoutIds.put(R.layout.item_spotlight_product_single, 256);
    layoutIds.put(R.layout.item_store_info, 257);
    layoutIds.put(R.layout.item_store_offer, 258);
    layoutIds.put(R.layout.item_tabs_layout, 259);
    layoutIds.put(R.layout.item_tags_and_banner_shimmer, 260);
    layoutIds.put(R.layout.item_title_oval_tag, 261);
    layoutIds.put(R.layout.item_transactions_history, 262);
    layoutIds.put(R.layout.item_transactions_history_order_items, 263);
    layoutIds.put(R.layout.item_view_cart_bottom_bar, 264);
    layoutIds.put(R.layout.item_wallet_balance_widget, 265);
    layoutIds.put(R.layout.item_wallet_tnc_row, 266);
    layoutIds.put(R.layout.layout_empty_state, 267);
    layoutIds.put(R.layout.layout_menu_dine_in_nudge, 268);
    layoutIds.put(R.layout.layout_menu_sticky_header, 269);
    layoutIds.put(R.layout.layout_order_level_instruction, 270);
    layoutIds.put(R.layout.layout_pickup_details, 271);
    layoutIds.put(R.layout.layout_product_load_more, 272);
    layoutIds.put(R.layout.layout_progressbar, 273);
    layoutIds.put(R.layout.layout_progressbar_filled, 274);
    layoutIds.put(R.layout.layout_store_info, 275);
    layoutIds.put(R.layout.multi_select_tag, 276);
    layoutIds.put(R.layout.order_details_bottom_sheet, 277);
    layoutIds.put(R.layout.order_info_header, 278);
    layoutIds.put(R.layout.order_type_preference_container, 279);
    layoutIds.put(R.layout.pickup_offers_banners_shimmer, 280);
    layoutIds.put(R.layout.row_active_special_offers, 281);
    layoutIds.put(R.layout.row_active_subscription, 282);
    layoutIds.put(R.layout.row_active_subscription_shimmer, 283);
    layoutIds.put(R.layout.row_cafe_slider_image, 284);
    layoutIds.put(R.layout.row_cafe_timing, 285);
    layoutIds.put(R.layout.row_cafe_timing_shimmer, 286);
    layoutIds.put(R.layout.row_cafes_city_item, 287);
    layoutIds.put(R.layout.row_cart_item, 288);
    layoutIds.put(R.layout.row_cart_item_shimmer, 289);
    layoutIds.put(R.layout.row_choose_your_pack, 290);
    layoutIds.put(R.layout.row_claimable_animation, 291);
    layoutIds.put(R.layout.row_claimable_offers, 292);
    layoutIds.put(R.layout.row_claimable_offers_new, 293);
    layoutIds.put(R.layout.row_claimable_offers_shimmer, 294);
    layoutIds.put(R.layout.row_classic_menu, 295);
    layoutIds.put(R.layout.row_classic_menu_shimmer, 296);
    layoutIds.put(R.layout.row_company_name, 297);
    layoutIds.put(R.layout.row_country, 298);
    layoutIds.put(R.layout.row_coupon_detail, 299);
    // row_coupon_detail_shimmer at 300 is the last id of createFifthGroupBinding, since (300 - 1)
    // / 50 = 5; row_featured_pack at 301 gives (301 - 1) / 50 = 6 and is built in
    // createSixthGroupBinding.
    layoutIds.put(R.layout.row_coupon_detail_shimmer, 300);
    layoutIds.put(R.layout.row_featured_pack, 301);
    layoutIds.put(R.layout.row_featured_pack_shimmer, 302);
    layoutIds.put(R.layout.row_feed_categories, 303);
    layoutIds.put(R.layout.row_feed_item_new, 304);
    layoutIds.put(R.layout.row_feed_item_shimmer, 305);
    layoutIds.put(R.layout.row_feed_related_post, 306);
    layoutIds.put(R.layout.row_feed_related_post_shimmer, 307);
    layoutIds.put(R.layout.row_feed_slider_image, 308);
    layoutIds.put(R.layout.row_help_issues_with_chat_us_button, 309);
    layoutIds.put(R.layout.row_help_recent_order_items, 310);
    layoutIds.put(R.layout.row_help_recent_order_items_main_card, 311);
    layoutIds.put(R.layout.row_help_with_queries_items, 312);
    layoutIds.put(R.layout.row_hours_item, 313);
    layoutIds.put(R.layout.row_level_card, 314);
    layoutIds.put(R.layout.row_level_offer_card, 315);
    layoutIds.put(R.layout.row_load_more, 316);
    layoutIds.put(R.layout.row_membership_level, 317);
    layoutIds.put(R.layout.row_membership_level_shimmer, 318);
    layoutIds.put(R.layout.row_more_packs, 319);
    layoutIds.put(R.layout.row_more_packs_shimmer, 320);
    layoutIds.put(R.layout.row_my_discount_offer_shimmer, 321);
    layoutIds.put(R.layout.row_my_offer_coupon_desc, 322);
    layoutIds.put(R.layout.row_my_offer_discount, 323);
    layoutIds.put(R.layout.row_my_offer_rewards, 324);
    layoutIds.put(R.layout.row_my_pack_redemption_history, 325);
    layoutIds.put(R.layout.row_my_pack_redemption_history_order_items, 326);
    layoutIds.put(R.layout.row_my_pack_redemption_history_shimmer, 327);
    layoutIds.put(R.layout.row_my_packs, 328);
    layoutIds.put(R.layout.row_my_packs_shimmer, 329);
    layoutIds.put(R.layout.row_new_cafe_item, 330);
    layoutIds.put(R.layout.row_new_cafe_item_shimmer, 331);
    layoutIds.put(R.layout.row_new_product_range_item, 332);
    layoutIds.put(R.layout.row_new_product_range_item_shimmer, 333);
    layoutIds.put(R.layout.row_newly_open_cafes, 334);
    layoutIds.put(R.layout.row_newly_open_cafes_shimmer, 335);
    layoutIds.put(R.layout.row_notes, 336);
    layoutIds.put(R.layout.row_notification_list, 337);
    layoutIds.put(R.layout.row_notification_list_shimmer, 338);
    layoutIds.put(R.layout.row_offer_coupon_detail_shimmer, 339);
    layoutIds.put(R.layout.row_offer_coupon_detail_vertical_shimmer, 340);
    layoutIds.put(R.layout.row_offer_new, 341);
    layoutIds.put(R.layout.row_offer_summary_desc, 342);
    layoutIds.put(R.layout.row_offer_summary_desc_shimmer, 343);
    layoutIds.put(R.layout.row_payment_type, 344);
    layoutIds.put(R.layout.row_payment_type_shimmer, 345);
    layoutIds.put(R.layout.row_pin_feed, 346);
    layoutIds.put(R.layout.row_pin_feed_shimmer, 347);
    layoutIds.put(R.layout.row_product_item_pager, 348);
    // row_product_variation_shimmer (349) precedes row_product_variations (350) because
    // "variation_" and "variations" differ at '_' vs 's', and '_' is smaller; the shimmer layout
    // is numbered first even though its name reads like a variant of the other.
    layoutIds.put(R.layout.row_product_variation_shimmer, 349);
    layoutIds.put(R.layout.row_product_variations, 350);
    // row_profile_offer_vertical at 351 opens the last block: (351 - 1) / 50 = 7, the highest
    // group index getDataBinder handles.
    layoutIds.put(R.layout.row_profile_offer_vertical, 351);
    layoutIds.put(R.layout.row_qr_code_redeem_item, 352);
    layoutIds.put(R.layout.row_redeem_item, 353);
    layoutIds.put(R.layout.row_redeem_item_shimmer, 354);
    layoutIds.put(R.layout.row_redeem_only_at, 355);
    layoutIds.put(R.layout.row_redeem_only_at_shimmer, 356);
    layoutIds.put(R.layout.row_referral_item, 357);
    layoutIds.put(R.layout.row_slider_image, 358);
    layoutIds.put(R.layout.row_store_gallery_slider_image, 359);
    layoutIds.put(R.layout.row_store_slider_image, 360);
    layoutIds.put(R.layout.row_subscription_plans, 361);
    layoutIds.put(R.layout.row_subscription_plans_shimmer, 362);
    layoutIds.put(R.layout.row_subscription_plans_temp, 363);
    layoutIds.put(R.layout.row_subscriptions, 364);
    layoutIds.put(R.layout.row_subscriptions_shimmer, 365);
    layoutIds.put(R.layout.row_title_subtitle_shimmer, 366);
    layoutIds.put(R.layout.row_todays_offer, 367);
    layoutIds.put(R.layout.row_transaction_history, 368);
    layoutIds.put(R.layout.row_transaction_history_item, 369);
    layoutIds.put(R.layout.row_transaction_history_trans, 370);
    layoutIds.put(R.layout.row_transaction_history_trans_shimmer, 371);
    layoutIds.put(R.layout.row_transaction_item, 372);
    layoutIds.put(R.layout.row_transaction_item_trans, 373);
    layoutIds.put(R.layout.row_wallet_content, 374);
    layoutIds.put(R.layout.row_wallet_transaction_history, 375);
    layoutIds.put(R.layout.row_wallet_transaction_history_shimmer, 376);
    layoutIds.put(R.layout.row_wallet_transaction_item_history, 377);
    layoutIds.put(R.layout.row_wallet_transaction_item_history_shimmer, 378);
    layoutIds.put(R.layout.row_wave_coin_history, 379);
    layoutIds.put(R.layout.row_why_subscription, 380);
    // The sheet_ names (381 and 382) come after every row_ name because 'r' < 's', and before the
    // shimmer_ names because "she" and "shi" differ at 'e' < 'i'.
    layoutIds.put(R.layout.sheet_image_and_texts_shimmer, 381);
    layoutIds.put(R.layout.sheet_menu_customisation_shimmer, 382);
    layoutIds.put(R.layout.shimmer_menu, 383);
    layoutIds.put(R.layout.shimmer_menu_offer, 384);
    layoutIds.put(R.layout.shimmer_menu_reorder, 385);
    layoutIds.put(R.layout.shimmer_order_detail_bottom_sheet, 386);
    // shimmet_image_view (387) follows shimmer_order_detail_bottom_sheet (386) because "shimmer"
    // and "shimmet" differ only in the last letter, 'r' < 't'. The tag literal in case 387 and the
    // sKeys key use this same spelling.
    layoutIds.put(R.layout.shimmet_image_view, 387);
    layoutIds.put(R.layout.view_error_screen, 388);
    // 389 is the top id, and (389 - 1) / 50 = 7. A further entry numbered 390 would still reach
    // createSeventhGroupBinding, since 389 / 50 = 7, and would fall out of its switch to return
    // null until a case is added there. An id of 401 or more would give 8 or more and reach the
    // default branch in getDataBinder instead.
    layoutIds.put(R.layout.view_separator, 389);
  }

  // Maps layout ids to binding objects. The ids 1 to 50 follow the layout names in alphabetical
  // order: first the activity_ layouts, then banner_dialog, then the bottom_ layouts. Adding a
  // layout whose name sorts between existing ones shifts every later id, so these case numbers and
  // whatever supplies layoutId must change together.
  // Creates the binding for layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding createZerothGroupBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Despite its name, layoutId here holds the internal id from layoutIds (localizedLayoutId in
    // getDataBinder), not an R.layout value. getDataBinder only calls this method for internal ids
    // 1 to 50, so every value it passes has a case below.
    switch (layoutId) {
      case 1: {
        // The literal is on the left of equals, so any tag that is not an equal String, including
        // a tag object of another type, fails the test and reaches the throw. tag is never null
        // here, because getDataBinder rejects a tagless view before dispatching, but the
        // literal-first form would also return false for null.
        if ("layout/activity_account_setting_new_0".equals(tag)) {
          return new AccountSettingsBinding(bindingComponent, view);
        }
        // String concatenation prints the tag through its string form. A view tagged
        // "layout/activity_home_0" but passed with internal id 1 fails with "The tag for
        // activity_account_setting_new is invalid. Received: layout/activity_home_0", which names
        // both the layout the id expects and the layout the view carries. The exception is
        // unchecked and leaves the method at once; no other case is tried.
        throw new IllegalArgumentException("The tag for activity_account_setting_new is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_all_set_0".equals(tag)) {
          return new AllSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_set is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_authentication_0".equals(tag)) {
          // Binding class names here do not follow the layout names: activity_authentication (id
          // 3) builds PhoneAuthBinding, and activity_business_account (id 4) builds
          // VerifyEmailBinding. To find which class a layout gets, follow its internal id into its
          // case instead of searching for a class named after the layout.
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
        // activity_faq at id 7 builds WebViewBinding. Every call constructs a new binding object;
        // this class keeps no reference to it and no cache, so repeated calls with the same view
        // produce separate bindings.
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
          return new ListScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_issues is invalid. Received: " + tag);
      }
      case 10: {
        // Worked trace: getLayoutId("layout/activity_home_0") returns R.layout.activity_home;
        // getDataBinder looks that id up in layoutIds and gets 10; (10 - 1) / 50 = 0 selects this
        // method; case 10 compares the same tag string and builds HomeBinding.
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
          return new PaymentCompleteBindingImpl(bindingComponent, view);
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
      case 19: {
        // activity_promo_code (19) and activity_promo_codes (20) differ only by a trailing s, so
        // each literal matches only its own layout: a view tagged "layout/activity_promo_codes_0"
        // passed with id 19 fails here and throws, even though the names are this close.
        if ("layout/activity_promo_code_0".equals(tag)) {
          return new ShimmerFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_promo_codes_0".equals(tag)) {
          return new SearchShimmerBindingImpl(bindingComponent, view);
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
      case 28: {
        // Cases 28 and 29 serve activity_review_order and activity_review_order_v2. Because the
        // tag is compared as a whole string, "layout/activity_review_order_0" matches only here
        // and never case 29, and the reverse also holds.
        if ("layout/activity_review_order_0".equals(tag)) {
          return new CartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_order is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_review_order_v2_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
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
          return new CheckoutScreenBindingImpl(bindingComponent, view);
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
        // activity_store_gallery (35) and activity_store_list (36) are built by
        // ActivityStoreGalleryBindingImpl and StoreListBindingBaseImpl. The pairing exists only in
        // these cases; since every constructor here takes the same two arguments and the method
        // returns ViewDataBinding, exchanging the two constructors would still compile and only
        // show up when the binding is used.
        if ("layout/activity_store_gallery_0".equals(tag)) {
          return new ActivityStoreGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_gallery is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new StoreListBindingBaseImpl(bindingComponent, view);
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
      case 45: {
        if ("layout/activity_web_info_v2_0".equals(tag)) {
          return new WebInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_info_v2 is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/banner_dialog_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_dialog is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_product_details_0".equals(tag)) {
          return new CardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_product_details is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_sheet_dine_in_nudge_0".equals(tag)) {
          return new OrderTypeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dine_in_nudge is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottom_sheet_env_confugaration_0".equals(tag)) {
          return new MenuCustomisationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_env_confugaration is invalid. Received: " + tag);
      }
      case 50: {
        // A new layout sorting before bottom_sheet_faq_details would take 50, push this layout to
        // 51 and move it into createFirstGroupBinding, so this whole case would then have to move
        // to that method along with the renumbering.
        if ("layout/bottom_sheet_faq_details_0".equals(tag)) {
          return new BottomSheetFaqDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_faq_details is invalid. Received: " + tag);
      }
    }
    // Only an internal id outside 1..50 reaches this line, and getDataBinder never sends one. The
    // null would surface only if layoutIds gained an id in this block with no matching case;
    // getDataBinder would then return that null, as it does for a layout it does not know.
    return null;
  }

  // Maps a layout id and the tag on its root view to the concrete ViewDataBinding subclass. Each id
  // accepts exactly one tag string, of the form "layout/<name>_0".
  // Creates the binding for layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId lies between 51 and 100 here: for positive ids, (internalId - 1) / 50 equals 1
    // only in that range. For example 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, while 101
    // gives 100 / 50 = 2 and goes elsewhere.
    switch(internalId) {
      case  51: {
        // First case of this block. bottom_sheet_feedback_rate_order sorts after
        // bottom_sheet_faq_details (50) because "faq" and "feedback" differ at 'a' < 'e', which is
        // why it took 51 and landed in this method.
        if ("layout/bottom_sheet_feedback_rate_order_0".equals(tag)) {
          return new OrderFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feedback_rate_order is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/bottom_sheet_home_order_in_progress_0".equals(tag)) {
          // bottom_sheet_home_order_in_progress (52) builds OrderInProgressBinding. Like every
          // case, it passes on the component and view that getDataBinder received, unchanged; only
          // the tag is inspected here.
          return new OrderInProgressBinding(component, view);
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
          return new WaveCashBinding(component, view);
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
        // dialog_add_to_cart_clear_cart (65) and dialog_update_store_clear_cart (94) end alike but
        // are different layouts with distinct tag literals, so each case accepts only its own view
        // and throws for the other.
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
        // dialog_order_transaction_details (71) and dialog_order_transaction_details_new (72) are
        // matched by whole-string equality, so the tag "layout/dialog_order_transaction_details_0"
        // can only satisfy case 71; being a prefix of the other name gives no partial match.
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
        // Worked trace: R.layout.dialog_pause maps to 74 in layoutIds; (74 - 1) / 50 = 73 / 50 = 1
        // selects this method; a view tagged "layout/dialog_pause_0" then gets a new
        // DialogPauseBindingImpl, and any other tag throws on the next line.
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
          // dialog_product_disable (76) builds ProductDisabledBindingImpl. Only this case ties the
          // two together, so renaming the layout means changing the literal, the name in the
          // message, the layoutIds entry and the sKeys key, while the class can stay as it is.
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
        // Case 79 follows case 78 because "promo_" sorts before "promoc". Both cases compare
        // complete strings, so one layout's tag never satisfies the other's check.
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
          return new RenewSubscriptionBinding(component, view);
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
          // dialog_select_image (87) builds ImagePickerDialogBinding, a class name unrelated to
          // the layout name. Most dialog_ cases in this method build a class named after their
          // layout, but 76, 83 and 87 do not, so that pattern cannot be relied on when tracing.
          return new ImagePickerDialogBinding(component, view);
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
        // dine_in_announcement_bottom_sheet_dialog (97) comes after all dialog_ layouts since
        // "dia" < "din"; a new dialog_ layout would be inserted before it and push this case to
        // 98.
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
          return new ExploreRewardsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_rewards is invalid. Received: " + tag);
      }
      case  100: {
        // Case 100 is the top of this block: (100 - 1) / 50 = 1. fragment_home_action_widget
        // builds ShimmerListBindingImpl, while the next fragment_home_ layout, at 101, is handled
        // in createSecondGroupBinding.
        if ("layout/fragment_home_action_widget_0".equals(tag)) {
          return new ShimmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_action_widget is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51..100, which getDataBinder never passes; the method
    // returns null, and getDataBinder hands that null straight to its own caller.
    return null;
  }

  // Maps layout ids to their binding classes. In each case the id, the expected tag string and the
  // binding class belong together. Changing one without the others either rejects views that used to
  // bind or builds the wrong class for a view.
  // Layouts 101 to 150: the root view's tag must match the layout before its binding is built.
  private final androidx.databinding.ViewDataBinding createSecondGroupBinding(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
    // This method names every binding class by its full package path instead of through imports;
    // the objects built are ViewDataBinding subclasses just as in the other creators. layoutId
    // here is the internal id, which getDataBinder only passes in the range 101 to 150.
    switch (layoutId) {
      case  101: {
        // Worked trace: R.layout.fragment_home_active_packs_widget maps to 101, and (101 - 1) / 50
        // = 2, so this is the first case of this method. Without the - 1 in getDataBinder, 100 /
        // 50 = 2 would pull id 100 into this method, where it has no case, and 50 / 50 = 1 would
        // do the same to id 50 one block lower.
        if ("layout/fragment_home_active_packs_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.ActivePacksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_active_packs_widget is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_home_banners_widget_0".equals(tag)) {
          // fragment_home_banners_widget (102) builds FragmentHomeBannersWidgetBindingImpl, while
          // item_home_banners_widget at 150 builds SliderItemBinding. The two layout names differ
          // only in their prefix, and the tag literals are what keep them apart.
          return new in.welteren.android.databinding.FragmentHomeBannersWidgetBindingImpl(component, view);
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
        // fragment_home_page (111) follows fragment_home_packs_widget (110) in the numbering
        // because "pac" sorts before "pag"; its binding is ScrollableAppBarBindingImpl.
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new in.welteren.android.databinding.ScrollableAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_home_referral_skip_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.FragmentHomeReferralSkipWidgetBindingImpl(component, view);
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
          // fragment_menu (114) comes after every fragment_home_ layout because 'h' < 'm' at the
          // letter following "fragment_"; it builds MenuBinding.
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
        // fragment_packs_tabbed (118) and fragment_packs (117) share a prefix. The full-string
        // check keeps "layout/fragment_packs_0" out of this case: a fragment_packs view passed
        // with id 118 is rejected here with IllegalArgumentException rather than given a
        // FaqTabsBinding.
        if ("layout/fragment_packs_tabbed_0".equals(tag)) {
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
        if ("layout/fragment_temp_reward_0".equals(tag)) {
          return new in.welteren.android.databinding.SingleTextBaseBindingImpl(component, view);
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
          return new in.welteren.android.databinding.MainScreenBindingImpl(component, view);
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
          return new in.welteren.android.databinding.ItemBannerLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_large is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_banner_small_0".equals(tag)) {
          return new in.welteren.android.databinding.ItemBannerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_small is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_bestsellers_pickup_0".equals(tag)) {
          return new in.welteren.android.databinding.OrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bestsellers_pickup is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_bestsellers_shimmer_0".equals(tag)) {
          return new in.welteren.android.databinding.ItemBestsellersShimmerBindingImpl(component, view);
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
          return new in.welteren.android.databinding.SettingsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_items is invalid. Received: " + tag);
      }
      case  136: {
        // item_cart_items_v2 (136) follows item_cart_items (135) because the shorter name is its
        // prefix. The v2 layout builds ItemCartItemsV2BindingImpl and the other builds
        // SettingsPanelBindingImpl, so the two cases are not interchangeable.
        if ("layout/item_cart_items_v2_0".equals(tag)) {
          return new in.welteren.android.databinding.ItemCartItemsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_items_v2 is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_cart_notes_0".equals(tag)) {
          return new in.welteren.android.databinding.ItemCartNotesBindingImpl(component, view);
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
          return new in.welteren.android.databinding.FrameImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_rate_order is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_feedback_rate_order_chips_tag_0".equals(tag)) {
          return new in.welteren.android.databinding.ItemFeedbackRateOrderChipsTagBindingImpl(component, view);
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
          return new in.welteren.android.databinding.CardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_action_buttons_section_shimmer is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_home_active_packs_section_0".equals(tag)) {
          return new in.welteren.android.databinding.ActivePackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_active_packs_section is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_home_active_packs_section_shimmer_0".equals(tag)) {
          return new in.welteren.android.databinding.CardPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_active_packs_section_shimmer is invalid. Received: " + tag);
      }
      case  149: {
        // item_home_banner_v2 (149) precedes item_home_banners_widget (150) because '_' sorts
        // before 's'. Both ids are served by this method, but the very next entry, at 151, belongs
        // to createThirdGroupBinding.
        if ("layout/item_home_banner_v2_0".equals(tag)) {
          return new in.welteren.android.databinding.BannerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_v2 is invalid. Received: " + tag);
      }
      case  150: {
        // Case 150 is the last one this method serves: (150 - 1) / 50 = 2. A view from
        // item_home_banners_widget_shimmer passed with this id fails the check, since its tag adds
        // "_shimmer" before "_0".
        if ("layout/item_home_banners_widget_0".equals(tag)) {
          return new in.welteren.android.databinding.SliderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banners_widget is invalid. Received: " + tag);
      }
    }
    // Unreached for ids 101..150; any other id returns null here, and getDataBinder passes the
    // null on.
    return null;
  }

  // Maps data binding layout ids to generated binding classes. The method shown covers ids 151 to
  // 200. Each id is tied to exactly one layout name and one binding class, and no class is reused
  // across ids.
  // Builds the binding for layout ids 151 to 200 once the root view's tag matches the layout.
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only internal ids 151 to 200 arrive here: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3, while
    // 150 gives 2 and 201 gives 4.
    switch(internalId) {
        case  151: {
          // Worked trace: getLayoutId("layout/item_home_banners_widget_shimmer_0") yields
          // R.layout.item_home_banners_widget_shimmer; layoutIds gives 151; (151 - 1) / 50 = 3
          // selects this method; this case accepts the tag and builds SliderCardBinding.
          if ("layout/item_home_banners_widget_shimmer_0".equals(tag)) {
            return new SliderCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banners_widget_shimmer is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_home_big_saver_packs_section_0".equals(tag)) {
            return new PackItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_big_saver_packs_section is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_home_big_saver_packs_section_shimmer_0".equals(tag)) {
            return new FeaturedPackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_big_saver_packs_section_shimmer is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_home_category_section_0".equals(tag)) {
            // item_home_category_section (154) and item_home_category_section_shimmer (155) are
            // separate layouts. Each case accepts only its own literal, so a shimmer view passed
            // with id 154 throws instead of receiving ItemHomeCategorySectionBindingImpl.
            return new ItemHomeCategorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_section is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_home_category_section_shimmer_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_section_shimmer is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_home_coffee_stories_section_0".equals(tag)) {
            return new CoffeeStoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coffee_stories_section is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_home_coffee_stories_section_shimmer_0".equals(tag)) {
            return new MaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coffee_stories_section_shimmer is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_home_common_shimmer_0".equals(tag)) {
            // item_home_common_shimmer (158) sorts after the coffee_stories names because "coffee"
            // and "common" differ at 'f' < 'm', and before the current_streaks names because
            // "common" and "current" differ at 'o' < 'u'. It builds LevelShimmerBinding.
            return new LevelShimmerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_common_shimmer is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_home_current_streaks_section_0".equals(tag)) {
            return new StreakCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_current_streaks_section is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_home_current_streaks_section_shimmer_0".equals(tag)) {
            return new ItemHomeCurrentStreaksSectionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_current_streaks_section_shimmer is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_home_explore_our_cafe_image_list_0".equals(tag)) {
            // item_home_explore_our_cafe_image_list (161) precedes
            // item_home_explore_our_cafe_section (162) because 'i' < 's'. The image-list case
            // builds ItemHomeExploreOurCafeImageListBindingImpl and the section case builds
            // StoreSliderBinding.
            return new ItemHomeExploreOurCafeImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_explore_our_cafe_image_list is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_home_explore_our_cafe_section_0".equals(tag)) {
            return new StoreSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_explore_our_cafe_section is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_home_explore_our_cafe_section_shimmer_0".equals(tag)) {
            return new ItemHomeExploreOurCafeSectionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_explore_our_cafe_section_shimmer is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_home_greeting_text_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_greeting_text is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_home_header_section_0".equals(tag)) {
            return new RatingIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_section is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_home_header_section_shimmer_0".equals(tag)) {
            return new ItemHomeHeaderSectionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_section_shimmer is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_home_just_for_you_compact_section_0".equals(tag)) {
            return new SubscriptionProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_just_for_you_compact_section is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_home_just_for_you_compact_section_shimmer_0".equals(tag)) {
            return new ItemHomeJustForYouCompactSectionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_just_for_you_compact_section_shimmer is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_home_just_for_you_large_section_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_just_for_you_large_section is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_home_just_for_you_large_section_shimmer_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_just_for_you_large_section_shimmer is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_home_loyalty_level_section_0".equals(tag)) {
            return new LevelDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_loyalty_level_section is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_home_orders_in_progress_0".equals(tag)) {
            return new OngoingOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_orders_in_progress is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_home_orders_in_progress_product_item_0".equals(tag)) {
            // item_home_orders_in_progress_product_item (173) sits between
            // item_home_orders_in_progress (172) and its shimmer layout (174) because "_p" sorts
            // before "_s". It builds PlanItemBinding.
            return new PlanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_orders_in_progress_product_item is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_home_orders_in_progress_shimmer_0".equals(tag)) {
            return new ItemHomeOrdersInProgressShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_orders_in_progress_shimmer is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_home_refer_skip_section_0".equals(tag)) {
            return new ReferSkipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_refer_skip_section is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_home_refer_skip_section_shimmer_0".equals(tag)) {
            return new ViewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_refer_skip_section_shimmer is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_home_subcategories_0".equals(tag)) {
            return new ItemHomeSubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_subcategories is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_home_subcategories_shimmer_0".equals(tag)) {
            return new SimpleCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_subcategories_shimmer is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_home_total_saving_card_0".equals(tag)) {
            return new ItemHomeTotalSavingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_total_saving_card is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_home_total_saving_card_shimmer_0".equals(tag)) {
            return new ItemHomeTotalSavingCardShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_total_saving_card_shimmer is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_home_view_cart_section_0".equals(tag)) {
            // item_home_view_cart_section (181) is the last item_home_ name, since 'v' follows 't'
            // of total_saving; it builds CheckoutStoreBinding, and the next ids move on to
            // item_icon_ and item_image_.
            return new CheckoutStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_view_cart_section is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_icon_text_view_0".equals(tag)) {
            return new ItemIconTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_text_view is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_level_benefits_0".equals(tag)) {
            return new LevelBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_benefits is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_level_loyalty_notes_0".equals(tag)) {
            return new LoyaltyNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_loyalty_notes is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_loyalty_rewards_0".equals(tag)) {
            return new LoyaltyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_rewards is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_maintain_level_0".equals(tag)) {
            return new LoyaltyLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain_level is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_menu_active_packs_0".equals(tag)) {
            return new SimpleContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_active_packs is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_menu_addon_lastlayer_0".equals(tag)) {
            // item_menu_addon_lastlayer (189) precedes item_menu_addon_toplayer (190) since 'l' <
            // 't'. They build CustomisationItemBinding and AddOnsBinding respectively.
            return new CustomisationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_addon_lastlayer is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_menu_addon_toplayer_0".equals(tag)) {
            return new AddOnsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_addon_toplayer is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_menu_allitems_header_0".equals(tag)) {
            return new GridListToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_allitems_header is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_menu_category_header_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_category_header is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_menu_customisation_section_0".equals(tag)) {
            return new AddOnsPreferencesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_customisation_section is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_menu_filters_0".equals(tag)) {
            return new ShimmerRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_filters is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_menu_gallery_0".equals(tag)) {
            return new HeaderRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_gallery is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_menu_grid_0".equals(tag)) {
            // item_menu_grid (196) and item_menu_grid_shimmer (197) build MenuItemBindingImpl and
            // CartDividerBinding. The shimmer tag is rejected by this case and the plain tag by
            // the next one.
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_grid is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_menu_grid_shimmer_0".equals(tag)) {
            return new CartDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_grid_shimmer is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_menu_header_0".equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_menu_horizontal_0".equals(tag)) {
            return new MenuCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_horizontal is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/item_menu_main_shimmer_0".equals(tag)) {
            // Case 200 is the highest id here: (200 - 1) / 50 = 3. The following layout,
            // item_menu_mandatory_customisation at 201, is created in createFourthGroupBinding.
            return new FourViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_main_shimmer is invalid. Received: " + tag);
        }
    }
    // Returns null only for ids outside 151..200, which getDataBinder does not pass.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 250, with the same contract as the other creators:
   * a matching root-view tag yields a new binding of the case's class, a tag that does not match
   * throws IllegalArgumentException naming the expected layout, and an id outside the range falls
   * through to return null. internalId is the value read from layoutIds, not an R.layout id.
   */
  private final androidx.databinding.ViewDataBinding createFourthGroupBinding(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    // (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4, so these are the only ids getDataBinder routes
    // here; 200 gives 3 and 251 gives 5.
    switch(internalId) {
      case  201: {
          // Worked trace: R.layout.item_menu_mandatory_customisation maps to 201 in layoutIds;
          // (201 - 1) / 50 = 4 selects this method; a view tagged
          // "layout/item_menu_mandatory_customisation_0" yields TitleSubtitleBinding.
          if ("layout/item_menu_mandatory_customisation_0".equals(tag)) {
            return new TitleSubtitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_mandatory_customisation is invalid. Received: " + tag);
        }
      case  202: {
          if ("layout/item_menu_mandatory_item_0".equals(tag)) {
            // item_menu_mandatory_item (202) follows item_menu_mandatory_customisation (201) since
            // 'c' < 'i'; it builds DividerTextBindingImpl.
            return new DividerTextBindingImpl(component, view);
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
            // item_menu_offer (203) and item_menu_offer_rv (204) build OfferListBinding and
            // OfferItemBinding. The _rv tag cannot satisfy case 203, because the comparison is on
            // the whole string.
            return new OfferItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_offer_rv is invalid. Received: " + tag);
        }
      case  205: {
          if ("layout/item_menu_reorder_0".equals(tag)) {
            return new ShimmerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_reorder is invalid. Received: " + tag);
        }
      case  206: {
          if ("layout/item_menu_reorder_rv_0".equals(tag)) {
            return new ReorderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_reorder_rv is invalid. Received: " + tag);
        }
      case  207: {
          // item_menu_spot_light (207) and item_menu_spotlight_shimmer (208) are told apart only
          // by their exact literals, underscore included. A tag spelled
          // "layout/item_menu_spotlight_0" would match neither case.
          if ("layout/item_menu_spot_light_0".equals(tag)) {
            return new ShimmerBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_spot_light is invalid. Received: " + tag);
        }
      case  208: {
          if ("layout/item_menu_spotlight_shimmer_0".equals(tag)) {
            return new BaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_spotlight_shimmer is invalid. Received: " + tag);
        }
      case  209: {
          if ("layout/item_menu_store_info_0".equals(tag)) {
            return new MenuWidgetBindingImpl(component, view);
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
      case  212: {
          if ("layout/item_ongoing_orders_0".equals(tag)) {
            // item_ongoing_orders (212) and item_ongoing_orders_v2 (214) each have a shimmer
            // layout (213 and 215). The order is bare name, _shimmer, _v2, _v2_shimmer, because
            // the bare name is a prefix of the rest and "_s" sorts before "_v".
            return new CafeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_orders is invalid. Received: " + tag);
        }
      case  213: {
          if ("layout/item_ongoing_orders_shimmer_0".equals(tag)) {
            return new CoffeeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_orders_shimmer is invalid. Received: " + tag);
        }
      case  214: {
          if ("layout/item_ongoing_orders_v2_0".equals(tag)) {
            return new ItemOngoingOrdersV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_orders_v2 is invalid. Received: " + tag);
        }
      case  215: {
          if ("layout/item_ongoing_orders_v2_shimmer_0".equals(tag)) {
            return new ItemOngoingOrdersV2ShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_orders_v2_shimmer is invalid. Received: " + tag);
        }
      case  216: {
          if ("layout/item_order_items_0".equals(tag)) {
            return new MilkCreamTypeBindingImpl(component, view);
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
      case  219: {
          if ("layout/item_past_orders_0".equals(tag)) {
            // item_past_orders (219), item_past_orders_old (220) and item_past_orders_shimmer
            // (221) build ItemPastOrdersBindingImpl, LoyaltyBenefitsBindingImpl and
            // PastOrderItemBinding; only these three cases record which class goes with which
            // layout.
            return new ItemPastOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_orders is invalid. Received: " + tag);
        }
      case  220: {
          if ("layout/item_past_orders_old_0".equals(tag)) {
            return new LoyaltyBenefitsBindingImpl(component, view);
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
            return new ItemPopularStuffBlackBindingImpl(component, view);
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
            // item_product_grid (227) and item_product_list (228) build MenuItemsBindingImpl and
            // MenuItemCardBinding; 'g' < 'l' fixes their numbering.
            return new MenuItemsBindingImpl(component, view);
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
            return new CheckableItemBindingImpl(component, view);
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
            return new HomeDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_pickup is invalid. Received: " + tag);
        }
      case  236: {
          if ("layout/item_search_product_list_0".equals(tag)) {
            return new ItemSearchProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_product_list is invalid. Received: " + tag);
        }
      case  237: {
          if ("layout/item_shimmer_cart_0".equals(tag)) {
            return new CardWithLabelsBindingImpl(component, view);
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
            return new CardItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_nearby_stores is invalid. Received: " + tag);
        }
      case  241: {
          if ("layout/item_shimmer_order_in_progress_transactions_history_order_items_0".equals(tag)) {
            // item_shimmer_order_in_progress_transactions_history_order_items (241) sorts before
            // item_shimmer_order_items (242) because "order_in" and "order_it" differ at 'n' <
            // 't'. It builds CustomisationItemBindingBaseImpl.
            return new CustomisationItemBindingBaseImpl(component, view);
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
            return new ItemShimmerPickupCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_pickup_categories is invalid. Received: " + tag);
        }
      case  246: {
          if ("layout/item_shimmer_popu_grids_0".equals(tag)) {
            // item_shimmer_popu_grids (246) and item_shimmer_popu_grids_dual (247) build
            // CoffeeItemBaseBindingImpl and CoffeeItemBinding. The _dual tag fails this case,
            // since equals needs the whole string.
            return new CoffeeItemBaseBindingImpl(component, view);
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
            return new ItemShimmerRepeatOrderGridsDualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_repeat_order_grids_dual is invalid. Received: " + tag);
        }
      case  250: {
          // Case 250, the last id of this method: (250 - 1) / 50 = 4. item_shimmer_subcategories
          // at 251 goes to createFifthGroupBinding.
          if ("layout/item_shimmer_search_categories_0".equals(tag)) {
            return new RelativeRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_search_categories is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 201..250, none of which getDataBinder sends here; the null
    // would otherwise travel back to getDataBinder's caller.
    return null;
  }

  // Maps layout ids to binding classes. Each id accepts exactly one tag string and builds exactly
  // one binding class. Nothing here checks that pairing against the layout resources, so an edit to
  // one side has to be matched by hand on the other.
  // Creates the binding for layout ids 251 to 300, checking the root view's tag first.
  private final androidx.databinding.ViewDataBinding createFifthGroupBinding(
      androidx.databinding.DataBindingComponent component, View o, int layoutId, Object tag) {
    // The view parameter is named o here and is passed unchanged to each constructor. Only ids 251
    // to 300 arrive: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
    switch(layoutId) {
        case 251: {
          // Worked trace: "layout/item_shimmer_subcategories_0" goes through getLayoutId to
          // R.layout.item_shimmer_subcategories, layoutIds turns that into 251, (251 - 1) / 50 = 5
          // selects this method, and this case builds ItemNameBinding.
          if ("layout/item_shimmer_subcategories_0".equals(tag)) {
            return new in.welteren.android.databinding.ItemNameBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_subcategories is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_shimmer_transactions_history_0".equals(tag)) {
            // item_shimmer_transactions_history (252) and
            // item_shimmer_transactions_history_order_items (253) share a prefix but not a tag, so
            // each is accepted only by its own case.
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
            return new in.welteren.android.databinding.MenuItemBaseBindingImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for item_single_menu_item is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_spotlight_product_multiple_0".equals(tag)) {
            return new in.welteren.android.databinding.MenuSpotlightBindingImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for item_spotlight_product_multiple is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_spotlight_product_single_0".equals(tag)) {
            // item_spotlight_product_multiple (255) precedes item_spotlight_product_single (256)
            // since 'm' < 's'. They build MenuSpotlightBindingImpl and SpotlightItemBinding.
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
            return new in.welteren.android.databinding.FragmentBaseBindingImpl(component, o);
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
            // item_transactions_history (262) builds ItemTransactionsHistoryBindingImpl, and
            // item_transactions_history_order_items (263) builds MenuItemLayoutBindingImpl.
            return new in.welteren.android.databinding.ItemTransactionsHistoryBindingImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for item_transactions_history is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_transactions_history_order_items_0".equals(tag)) {
            return new in.welteren.android.databinding.MenuItemLayoutBindingImpl(component, o);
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
            return new in.welteren.android.databinding.InfoRowBaseBindingImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for item_wallet_tnc_row is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            // layout_empty_state (267) starts the layout_ names, which sort after every item_ name
            // because 'i' < 'l'. It builds EmptyStateBinding.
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
            // layout_progressbar (273) and layout_progressbar_filled (274) build
            // ProcessingAnimationBinding and ProcessingBinding; the filled tag fails this case.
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
        // Here order_details_bottom_sheet returns ProductDetailBindingImpl, while
        // item_transactions_history at 262 returns ItemTransactionsHistoryBindingImpl. Only the number suffix
        // tells these classes apart, so check it when editing either case.
        case 277: {
          // order_details_bottom_sheet (277) opens the order_ names, which follow multi_select_tag
          // (276) because 'm' < 'o'. A view tagged for any other layout throws on the next line
          // with this layout's name in the message.
          if ("layout/order_details_bottom_sheet_0".equals(tag)) {
            return new in.welteren.android.databinding.ProductDetailBindingImpl(component, o);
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
          // row_active_special_offers (281) opens the row_ names, which run through
          // row_why_subscription at 380 and are spread across createFifthGroupBinding,
          // createSixthGroupBinding and createSeventhGroupBinding.
          if ("layout/row_active_special_offers_0".equals(tag)) {
            return new in.welteren.android.databinding.ItemImageTextBindingImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for row_active_special_offers is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/row_active_subscription_0".equals(tag)) {
            return new in.welteren.android.databinding.RowActiveSubscriptionBindingImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for row_active_subscription is invalid. Received: " + tag);
        }
        // The shimmer layout gets a binding class of its own, CardCaptionBindingImpl, next to
        // RowActiveSubscriptionBindingImpl for row_active_subscription at 282. The same holds for the
        // other shimmer rows, such as 289, 294, 296 and 300.
        case 283: {
          if ("layout/row_active_subscription_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.CardCaptionBindingImpl(component, o);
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
            // row_cafe_timing (285) and row_cafe_timing_shimmer (286) build DayTimingBinding and
            // AbstractViewBindingImpl.
            return new in.welteren.android.databinding.DayTimingBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cafe_timing is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/row_cafe_timing_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.AbstractViewBindingImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cafe_timing_shimmer is invalid. Received: " + tag);
        }
        case 287: {
          // row_cafes_city_item (287) follows the row_cafe_ names because "cafe_" and "cafes"
          // differ at '_' < 's'. It builds CityCafesItemBinding.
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
            return new in.welteren.android.databinding.ProductItemBindingBaseImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for row_cart_item_shimmer is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/row_choose_your_pack_0".equals(tag)) {
            return new in.welteren.android.databinding.BestSellerItemBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_choose_your_pack is invalid. Received: " + tag);
        }
        // row_claimable_animation returns ActivityCouponBindingImpl, and row_claimable_offers at 292
        // returns ClaimOfferBinding. As with the other numbered classes, the suffix alone
        // distinguishes the two.
        case 291: {
          if ("layout/row_claimable_animation_0".equals(tag)) {
            return new in.welteren.android.databinding.ActivityCouponBindingImpl(component, o);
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
          // row_claimable_offers_new (293) sits between row_claimable_offers (292) and
          // row_claimable_offers_shimmer (294) because 'n' < 's'; it builds OfferClaimBinding.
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
            return new in.welteren.android.databinding.FrameBindingImpl(component, o);
          }
          throw new IllegalArgumentException("The tag for row_classic_menu_shimmer is invalid. Received: " + tag);
        }
        case 297: {
          // row_company_name (297) and row_country (298): "com" sorts before "cou" ('m' < 'u').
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
          // Case 300 closes this method: (300 - 1) / 50 = 5. row_featured_pack at 301 is created
          // in createSixthGroupBinding.
          if ("layout/row_coupon_detail_shimmer_0".equals(tag)) {
            return new in.welteren.android.databinding.CouponCardBinding(component, o);
          }
          throw new IllegalArgumentException("The tag for row_coupon_detail_shimmer is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 251..300, which getDataBinder never routes to this method.
    return null;
  }

  // Maps internal layout ids to their generated binding classes for DataBinderMapper. In each case
  // the id, the tag string, the layout name in the error message and the constructor must all name
  // the same layout. A case where these disagree builds the wrong binding, or rejects every view it
  // is given.
  // Builds the binding for layout ids 301 to 350 once the root view's tag matches the layout.
  private final ViewDataBinding createSixthGroupBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Serves internal ids 301 to 350, the only ones for which (id - 1) / 50 = 6.
    switch(internalId) {
      case  301: {
        // Worked trace: R.layout.row_featured_pack maps to 301, and (301 - 1) / 50 = 6 leads to
        // this case. The tag "layout/row_featured_pack_0" yields PriceSummaryBinding, while
        // "layout/row_featured_pack_shimmer_0" here would throw.
        if ("layout/row_featured_pack_0".equals(tag)) {
          return new PriceSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_featured_pack is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/row_featured_pack_shimmer_0".equals(tag)) {
          return new RowFeaturedPackShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_featured_pack_shimmer is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/row_feed_categories_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_categories is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/row_feed_item_new_0".equals(tag)) {
          // row_feed_item_new (304) precedes row_feed_item_shimmer (305) because 'n' < 's'.
          return new RowFeedItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_item_new is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/row_feed_item_shimmer_0".equals(tag)) {
          return new OffersFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_item_shimmer is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/row_feed_related_post_0".equals(tag)) {
          return new ItemCardFrameBindingImpl(component, view);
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
          // row_help_recent_order_items (310) and row_help_recent_order_items_main_card (311)
          // build CartItemDetailBindingImpl and RowHelpRecentOrderItemsMainCardBindingImpl.
          return new CartItemDetailBindingImpl(component, view);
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
          // row_level_card (314) builds ToggleOptionBinding and row_level_offer_card (315) builds
          // CardSwipeBinding; "card" sorts before "offer".
          return new ToggleOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_level_card is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/row_level_offer_card_0".equals(tag)) {
          return new CardSwipeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_level_offer_card is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/row_load_more_0".equals(tag)) {
          // row_load_more (316) builds RowLoadMoreBindingImpl. layout_product_load_more at 272 is
          // a different layout with a different tag and builds LoadMoreBinding.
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
          return new SubscriptionItemBinding(component, view);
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
          // row_my_pack_redemption_history (325), its _order_items variant (326) and its _shimmer
          // variant (327) each need their own tag; "_o" sorts before "_s".
          return new OrderItemBinding(component, view);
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
      case  328: {
        if ("layout/row_my_packs_0".equals(tag)) {
          return new PackDetailsBinding(component, view);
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
          // row_new_cafe_item (330) and its shimmer (331) come before row_new_product_range_item
          // (332) since 'c' < 'p', and row_newly_open_cafes at 334 follows them because "new_" and
          // "newl" differ at '_' < 'l'.
          return new CardImageFrameTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_product_range_item is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/row_new_product_range_item_shimmer_0".equals(tag)) {
          return new RowNewProductRangeItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_product_range_item_shimmer is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/row_newly_open_cafes_0".equals(tag)) {
          return new CafesBinding(component, view);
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
          // row_notes (336) precedes row_notification_list (337) because "note" and "noti" differ
          // at 'e' < 'i'.
          return new IconLinearTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/row_notification_list_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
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
          // row_offer_new (341) follows the row_offer_coupon_ names because 'c' < 'n'. It builds
          // OfferItemBindingBaseImpl.
          return new OfferItemBindingBaseImpl(component, view);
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
          return new SeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_summary_desc_shimmer is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/row_payment_type_0".equals(tag)) {
          return new PaymentTypeBinding(component, view);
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
          return new PostItemBinding(component, view);
        }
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
          return new ProductImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_item_pager is invalid. Received: " + tag);
      }
      case  349: {
        // row_product_variation_shimmer (349) is numbered before row_product_variations (350)
        // because '_' sorts before 's'; it builds ProductVariationBinding.
        if ("layout/row_product_variation_shimmer_0".equals(tag)) {
          return new ProductVariationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_variation_shimmer is invalid. Received: " + tag);
      }
      case  350: {
        // Case 350 is the top of this method: (350 - 1) / 50 = 6. The next id, 351, moves to
        // createSeventhGroupBinding.
        if ("layout/row_product_variations_0".equals(tag)) {
          return new ItemSubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_variations is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301..350, which getDataBinder does not pass.
    return null;
  }


  // Internal layout ids 351..389.
  private final ViewDataBinding createSeventhGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 351 to 389: (351 - 1) / 50 = 7 and (389 - 1) / 50 = 7. This block has 39 ids
    // because layoutIds stops at 389; ids up to 400 would also route here before getDataBinder's
    // default branch is reached.
    switch(internalId) {
      case 351: {
        // Worked trace: "layout/row_profile_offer_vertical_0" leads to
        // R.layout.row_profile_offer_vertical, then to 351, and (351 - 1) / 50 = 7 brings it here,
        // where RowProfileOfferVerticalBindingImpl is built.
        if ("layout/row_profile_offer_vertical_0".equals(tag)) {
          return new RowProfileOfferVerticalBindingImpl(component, view);
        }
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
          // row_redeem_item (353), its shimmer (354) and row_redeem_only_at (355) follow
          // row_qr_code_redeem_item (352) because 'q' < 'r', and "item" sorts before "only" ('i' <
          // 'o').
          return new RewardPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_redeem_item is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/row_redeem_item_shimmer_0".equals(tag)) {
          return new RowRedeemItemShimmerBindingImpl(component, view);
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
          // row_slider_image (358), row_store_gallery_slider_image (359) and
          // row_store_slider_image (360) are three layouts; 'l' < 't' and "store_g" < "store_s"
          // fix their order.
          return new RowSliderImageBindingImpl(component, view);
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
          // row_subscription_plans_temp (363) follows row_subscription_plans_shimmer (362) because
          // 's' < 't'.
          return new ToggleOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_plans_temp is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/row_subscriptions_0".equals(tag)) {
          return new SubscriptionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscriptions is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/row_subscriptions_shimmer_0".equals(tag)) {
          return new CardBindingImpl(component, view);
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
          // row_transaction_history (368) through row_transaction_item_trans (373): the bare name
          // comes first, then _item, _trans and _trans_shimmer, and all history names precede
          // row_transaction_item since 'h' < 'i'.
          return new RowTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/row_transaction_history_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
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
          return new RowWalletTransactionItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_transaction_item_history is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/row_wallet_transaction_item_history_shimmer_0".equals(tag)) {
          return new RowWalletTransactionItemHistoryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_transaction_item_history_shimmer is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/row_wave_coin_history_0".equals(tag)) {
          return new LinearLayoutBindingBaseImpl(component, view);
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
          // sheet_image_and_texts_shimmer (381) and sheet_menu_customisation_shimmer (382) come
          // after every row_ name since 'r' < 's', and before the shimmer_ names since 'e' < 'i'.
          return new BaseEmptyBindingImpl(component, view);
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
          return new SimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_menu_offer is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/shimmer_menu_reorder_0".equals(tag)) {
          return new BaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_menu_reorder is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/shimmer_order_detail_bottom_sheet_0".equals(tag)) {
          return new ShimmerOrderDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_order_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case 387: {
        // shimmet_image_view is spelled this way in the literal, in the error message, in the
        // layoutIds key and in sKeys; all four must change together.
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
        // Case 389 is the last id in layoutIds: (389 - 1) / 50 = 7.
        if ("layout/view_separator_0".equals(tag)) {
          return new EmptyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_separator is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 351..389; ids 390 to 400 would reach this method and end here
    // until cases are added.
    return null;
  }

  /**
   * Returns the mappers this module relies on besides itself: the base adapters mapper first, then
   * the core package's mapper. A new list holding new mapper instances is built on every call, so
   * a caller can keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Referenced by its full name because it shares the simple name DataBinderMapperImpl with this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The core subpackage's mapper also shares this class's simple name, so it too is written out
    // in full.
    result.add(new in.welteren.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Two-step lookup: layoutIds turns the public R.layout id into an internal id, and the internal
   * id chooses both the creator method and the case. A null result means this mapper does not know
   * the layout; a known layout with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId never put into layoutIds, such as a layout of another module, reads as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The > 0 test is what turns away unknown layouts. Java integer division truncates toward
    // zero, so without it (0 - 1) / 50 = 0 would send an unknown layout into
    // createZerothGroupBinding, whose switch has no case 0 and would then return null only by
    // falling through.
    if (localizedLayoutId > 0) {
      // view is dereferenced here, so a null view throws NullPointerException for any layout this
      // mapper knows; for unknown layouts the view is never touched.
      final Object tag = view.getTag();
      if (tag == null) {
        // A tagless root view is rejected before any creator runs, which is why the creators can
        // compare against tag without a null check. This is a plain RuntimeException, unlike the
        // IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one creator method per group.
      switch ((localizedLayoutId - 1) / 50) {
        case 0:
          // Example: internal id 10 gives (10 - 1) / 50 = 0 and lands here; id 50 gives 49 / 50 =
          // 0 as well, while 51 gives 50 / 50 = 1 and goes to the next case.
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
          // Ids 351 to 400 give 7; only 351 to 389 exist in layoutIds.
          return createSeventhGroupBinding(component, view, localizedLayoutId, tag);
        // Unreached while the top internal id is 389; an id of 401 or above would give 8 or more
        // and end with the null below.
        default:
          break;
      }
    }
    // Returned for any layout not in layoutIds, and passed through from a creator in the case
    // described at its own return.
    return null;
  }

  /**
   * Handles a layout whose root is several views. For a known layout it only checks that the first
   * view carries a tag, throwing RuntimeException if not; in every case it then returns null, so
   * no binding of this module is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The checks run left to right and stop early: a null or empty array skips the rest, an
    // unknown layout (lookup 0) skips the tag read, and only then is views[0] read, which throws
    // NullPointerException if that first element is null.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The same null answer the single-view overload gives for a layout it does not know.
    return null;
  }

  /**
   * Maps a root-view tag string such as "layout/activity_home_0" to R.layout.activity_home. A tag
   * of any other form, including the bare layout name without "layout/" or "_0", is not a key and
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns 0 without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialization, which
    // fills all 389 entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Absent tags give null from the map and 0 from this method, the same 0 a null tag gets.
    return tmpVal != null ? tmpVal.intValue() : 0;
  }

  /**
   * Abstract and never subclassed in this file, it exists only to hold sKeys, so that the map is
   * built on first use by getLayoutId and not when the outer class loads.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Being a static field of a nested class, the map is built the first time sKeys is read,
     * not when DataBinderMapperImpl itself loads. The JVM runs that class initialization once and
     * makes the filled map visible to every thread that reads it afterwards, so callers never see
     * it half built. Keys are full tag strings and values are layout ids. get returns null
     * for any name not listed, and unboxing that null to an int throws NullPointerException. Capacity 389 is rounded up to a 512-slot table. At the default
     * 0.75 load factor that table holds 384 entries, so the 385th put below resizes it once, to
     * 1024 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(389);
    static {
      // Each key must equal, character for character, the literal checked in the case for the same
      // layout, and each value must be the R.layout id whose layoutIds entry leads to that case.
      // Round trip: "layout/activity_account_setting_new_0" gives
      // R.layout.activity_account_setting_new, which layoutIds maps to 1, and case 1 compares
      // against this same string.
      sKeys.put("layout/activity_account_setting_new_0", R.layout.activity_account_setting_new);
      sKeys.put("layout/activity_all_set_0", R.layout.activity_all_set);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_business_account_0", R.layout.activity_business_account);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_issues_0", R.layout.activity_help_issues);
      // Round trip for a middle entry: "layout/activity_home_0" gives R.layout.activity_home,
      // internal id 10, (10 - 1) / 50 = 0, and so case 10 in createZerothGroupBinding.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      sKeys.put("layout/activity_loyalty_0", R.layout.activity_loyalty);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_packs_0", R.layout.activity_packs);
      sKeys.put("layout/activity_past_order_0", R.layout.activity_past_order);
      sKeys.put("layout/activity_payment_complete_0", R.layout.activity_payment_complete);
      sKeys.put("layout/activity_payment_status_0", R.layout.activity_payment_status);
      sKeys.put("layout/activity_pdf_bill_0", R.layout.activity_pdf_bill);
      sKeys.put("layout/activity_promo_code_0", R.layout.activity_promo_code);
      sKeys.put("layout/activity_promo_codes_0", R.layout.activity_promo_codes);
      sKeys.put("layout/activity_promo_wallet_0", R.layout.activity_promo_wallet);
      sKeys.put("layout/activity_promotional_tnc_0", R.layout.activity_promotional_tnc);
      sKeys.put("layout/activity_redeem_0", R.layout.activity_redeem);
      sKeys.put("layout/activity_redeem_gift_card_0", R.layout.activity_redeem_gift_card);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_referral_history_0", R.layout.activity_referral_history);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_review_order_0", R.layout.activity_review_order);
      sKeys.put("layout/activity_review_order_v2_0", R.layout.activity_review_order_v2);
      sKeys.put("layout/activity_search_filter_pickup_0", R.layout.activity_search_filter_pickup);
      sKeys.put("layout/activity_select_store_0", R.layout.activity_select_store);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_gallery_0", R.layout.activity_store_gallery);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_transaction_holder_0", R.layout.activity_transaction_holder);
      sKeys.put("layout/activity_transactions_history_new_0", R.layout.activity_transactions_history_new);
      sKeys.put("layout/activity_view_cart_0", R.layout.activity_view_cart);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_transaction_history_0", R.layout.activity_wallet_transaction_history);
      sKeys.put("layout/activity_wave_coin_details_0", R.layout.activity_wave_coin_details);
      sKeys.put("layout/activity_web_info_0", R.layout.activity_web_info);
      sKeys.put("layout/activity_web_info_v2_0", R.layout.activity_web_info_v2);
      sKeys.put("layout/banner_dialog_0", R.layout.banner_dialog);
      sKeys.put("layout/bottom_product_details_0", R.layout.bottom_product_details);
      sKeys.put("layout/bottom_sheet_dine_in_nudge_0", R.layout.bottom_sheet_dine_in_nudge);
      sKeys.put("layout/bottom_sheet_env_confugaration_0", R.layout.bottom_sheet_env_confugaration);
      // Keys are put in the same order as the layoutIds entries, though a HashMap keeps no order;
      // the order only makes the two lists easy to compare entry by entry. A key put twice would
      // keep only its later value.
      sKeys.put("layout/bottom_sheet_faq_details_0", R.layout.bottom_sheet_faq_details);
      sKeys.put("layout/bottom_sheet_feedback_rate_order_0", R.layout.bottom_sheet_feedback_rate_order);
      sKeys.put("layout/bottom_sheet_home_order_in_progress_0", R.layout.bottom_sheet_home_order_in_progress);
      sKeys.put("layout/bottom_sheet_how_to_redeem_0", R.layout.bottom_sheet_how_to_redeem);
      sKeys.put("layout/bottom_sheet_load_money_0", R.layout.bottom_sheet_load_money);
      sKeys.put("layout/bottom_sheet_menu_customisation_0", R.layout.bottom_sheet_menu_customisation);
      sKeys.put("layout/bottom_sheet_order_level_instruction_0", R.layout.bottom_sheet_order_level_instruction);
      sKeys.put("layout/bottom_sheet_pack_details_0", R.layout.bottom_sheet_pack_details);
      sKeys.put("layout/bottom_sheet_pause_pack_0", R.layout.bottom_sheet_pause_pack);
      sKeys.put("layout/bottom_sheet_qr_code_new_0", R.layout.bottom_sheet_qr_code_new);
      sKeys.put("layout/bottom_sheet_reorder_0", R.layout.bottom_sheet_reorder);
      sKeys.put("layout/bottom_sheet_reward_ledger_0", R.layout.bottom_sheet_reward_ledger);
      sKeys.put("layout/content_temp_0", R.layout.content_temp);
      sKeys.put("layout/dialog_active_offer_0", R.layout.dialog_active_offer);
      sKeys.put("layout/dialog_add_money_0", R.layout.dialog_add_money);
      sKeys.put("layout/dialog_add_to_cart_clear_cart_0", R.layout.dialog_add_to_cart_clear_cart);
      sKeys.put("layout/dialog_cart_edit_0", R.layout.dialog_cart_edit);
      sKeys.put("layout/dialog_offer_summary_desc_0", R.layout.dialog_offer_summary_desc);
      sKeys.put("layout/dialog_offer_summary_new_0", R.layout.dialog_offer_summary_new);
      sKeys.put("layout/dialog_order_confirmed_0", R.layout.dialog_order_confirmed);
      sKeys.put("layout/dialog_order_customization_0", R.layout.dialog_order_customization);
      sKeys.put("layout/dialog_order_transaction_details_0", R.layout.dialog_order_transaction_details);
      sKeys.put("layout/dialog_order_transaction_details_new_0", R.layout.dialog_order_transaction_details_new);
      sKeys.put("layout/dialog_pack_product_detail_0", R.layout.dialog_pack_product_detail);
      sKeys.put("layout/dialog_pause_0", R.layout.dialog_pause);
      sKeys.put("layout/dialog_pickup_categories_menu_0", R.layout.dialog_pickup_categories_menu);
      sKeys.put("layout/dialog_product_disable_0", R.layout.dialog_product_disable);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_promo_code_0", R.layout.dialog_promo_code);
      sKeys.put("layout/dialog_promocode_wavecoin_info_0", R.layout.dialog_promocode_wavecoin_info);
      sKeys.put("layout/dialog_redeem_gift_0", R.layout.dialog_redeem_gift);
      sKeys.put("layout/dialog_redeem_wave_coin_0", R.layout.dialog_redeem_wave_coin);
      sKeys.put("layout/dialog_redemption_history_0", R.layout.dialog_redemption_history);
      sKeys.put("layout/dialog_renew_subscription_0", R.layout.dialog_renew_subscription);
      sKeys.put("layout/dialog_repeat_or_customization_0", R.layout.dialog_repeat_or_customization);
      sKeys.put("layout/dialog_reset_email_0", R.layout.dialog_reset_email);
      sKeys.put("layout/dialog_resume_0", R.layout.dialog_resume);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      sKeys.put("layout/dialog_select_stores_0", R.layout.dialog_select_stores);
      sKeys.put("layout/dialog_simpl_postpaid_card_0", R.layout.dialog_simpl_postpaid_card);
      sKeys.put("layout/dialog_store_closed_0", R.layout.dialog_store_closed);
      sKeys.put("layout/dialog_store_info_0", R.layout.dialog_store_info);
      sKeys.put("layout/dialog_todays_offer_summary_0", R.layout.dialog_todays_offer_summary);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_update_store_clear_cart_0", R.layout.dialog_update_store_clear_cart);
      sKeys.put("layout/dialog_wallet_how_it_works_0", R.layout.dialog_wallet_how_it_works);
      sKeys.put("layout/dialog_wallet_work_0", R.layout.dialog_wallet_work);
      sKeys.put("layout/dine_in_announcement_bottom_sheet_dialog_0", R.layout.dine_in_announcement_bottom_sheet_dialog);
      sKeys.put("layout/fragment_bill_details_dialog_0", R.layout.fragment_bill_details_dialog);
      sKeys.put("layout/fragment_explore_rewards_0", R.layout.fragment_explore_rewards);
      // Round trip across a block edge: "layout/fragment_home_action_widget_0" leads to internal
      // 100 and (100 - 1) / 50 = 1, so createFirstGroupBinding; the next key leads to 101 and (101
      // - 1) / 50 = 2, so createSecondGroupBinding.
      sKeys.put("layout/fragment_home_action_widget_0", R.layout.fragment_home_action_widget);
      sKeys.put("layout/fragment_home_active_packs_widget_0", R.layout.fragment_home_active_packs_widget);
      sKeys.put("layout/fragment_home_banners_widget_0", R.layout.fragment_home_banners_widget);
      sKeys.put("layout/fragment_home_categories_widget_0", R.layout.fragment_home_categories_widget);
      sKeys.put("layout/fragment_home_coffee_stories_widget_0", R.layout.fragment_home_coffee_stories_widget);
      sKeys.put("layout/fragment_home_current_streak_widget_0", R.layout.fragment_home_current_streak_widget);
      sKeys.put("layout/fragment_home_explore_cafe_widget_0", R.layout.fragment_home_explore_cafe_widget);
      sKeys.put("layout/fragment_home_explore_delivery_widget_0", R.layout.fragment_home_explore_delivery_widget);
      sKeys.put("layout/fragment_home_just_for_you_widget_0", R.layout.fragment_home_just_for_you_widget);
      sKeys.put("layout/fragment_home_level_loyalty_widget_0", R.layout.fragment_home_level_loyalty_widget);
      sKeys.put("layout/fragment_home_packs_widget_0", R.layout.fragment_home_packs_widget);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_referral_skip_widget_0", R.layout.fragment_home_referral_skip_widget);
      sKeys.put("layout/fragment_home_total_saving_widget_0", R.layout.fragment_home_total_saving_widget);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_packs_0", R.layout.fragment_my_packs);
      sKeys.put("layout/fragment_my_rewards_0", R.layout.fragment_my_rewards);
      sKeys.put("layout/fragment_packs_0", R.layout.fragment_packs);
      sKeys.put("layout/fragment_packs_tabbed_0", R.layout.fragment_packs_tabbed);
      sKeys.put("layout/fragment_personal_transaction_0", R.layout.fragment_personal_transaction);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_rewards_tabbed_0", R.layout.fragment_rewards_tabbed);
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/fragment_temp_reward_0", R.layout.fragment_temp_reward);
      sKeys.put("layout/fragment_transactions_history_0", R.layout.fragment_transactions_history);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/item_all_rewards_ledger_0", R.layout.item_all_rewards_ledger);
      sKeys.put("layout/item_all_rewards_row_0", R.layout.item_all_rewards_row);
      sKeys.put("layout/item_amount_capsule_0", R.layout.item_amount_capsule);
      sKeys.put("layout/item_app_offers_0", R.layout.item_app_offers);
      sKeys.put("layout/item_banner_large_0", R.layout.item_banner_large);
      sKeys.put("layout/item_banner_small_0", R.layout.item_banner_small);
      sKeys.put("layout/item_bestsellers_pickup_0", R.layout.item_bestsellers_pickup);
      sKeys.put("layout/item_bestsellers_shimmer_0", R.layout.item_bestsellers_shimmer);
      sKeys.put("layout/item_campaign_reward_0", R.layout.item_campaign_reward);
      sKeys.put("layout/item_cart_items_0", R.layout.item_cart_items);
      sKeys.put("layout/item_cart_items_v2_0", R.layout.item_cart_items_v2);
      sKeys.put("layout/item_cart_notes_0", R.layout.item_cart_notes);
      sKeys.put("layout/item_categories_full_subcat_products_0", R.layout.item_categories_full_subcat_products);
      sKeys.put("layout/item_categories_menu_0", R.layout.item_categories_menu);
      sKeys.put("layout/item_faq_row_0", R.layout.item_faq_row);
      sKeys.put("layout/item_feedback_rate_order_0", R.layout.item_feedback_rate_order);
      sKeys.put("layout/item_feedback_rate_order_chips_tag_0", R.layout.item_feedback_rate_order_chips_tag);
      sKeys.put("layout/item_frame_layout_0", R.layout.item_frame_layout);
      sKeys.put("layout/item_gift_card_widget_0", R.layout.item_gift_card_widget);
      sKeys.put("layout/item_home_action_buttons_section_0", R.layout.item_home_action_buttons_section);
      sKeys.put("layout/item_home_action_buttons_section_shimmer_0", R.layout.item_home_action_buttons_section_shimmer);
      sKeys.put("layout/item_home_active_packs_section_0", R.layout.item_home_active_packs_section);
      sKeys.put("layout/item_home_active_packs_section_shimmer_0", R.layout.item_home_active_packs_section_shimmer);
      sKeys.put("layout/item_home_banner_v2_0", R.layout.item_home_banner_v2);
      sKeys.put("layout/item_home_banners_widget_0", R.layout.item_home_banners_widget);
      // This key leads to internal 151 and so to createThirdGroupBinding, while the previous key
      // leads to 150 and createSecondGroupBinding.
      sKeys.put("layout/item_home_banners_widget_shimmer_0", R.layout.item_home_banners_widget_shimmer);
      sKeys.put("layout/item_home_big_saver_packs_section_0", R.layout.item_home_big_saver_packs_section);
      sKeys.put("layout/item_home_big_saver_packs_section_shimmer_0", R.layout.item_home_big_saver_packs_section_shimmer);
      sKeys.put("layout/item_home_category_section_0", R.layout.item_home_category_section);
      sKeys.put("layout/item_home_category_section_shimmer_0", R.layout.item_home_category_section_shimmer);
      sKeys.put("layout/item_home_coffee_stories_section_0", R.layout.item_home_coffee_stories_section);
      sKeys.put("layout/item_home_coffee_stories_section_shimmer_0", R.layout.item_home_coffee_stories_section_shimmer);
      sKeys.put("layout/item_home_common_shimmer_0", R.layout.item_home_common_shimmer);
      sKeys.put("layout/item_home_current_streaks_section_0", R.layout.item_home_current_streaks_section);
      sKeys.put("layout/item_home_current_streaks_section_shimmer_0", R.layout.item_home_current_streaks_section_shimmer);
      sKeys.put("layout/item_home_explore_our_cafe_image_list_0", R.layout.item_home_explore_our_cafe_image_list);
      sKeys.put("layout/item_home_explore_our_cafe_section_0", R.layout.item_home_explore_our_cafe_section);
      sKeys.put("layout/item_home_explore_our_cafe_section_shimmer_0", R.layout.item_home_explore_our_cafe_section_shimmer);
      sKeys.put("layout/item_home_greeting_text_0", R.layout.item_home_greeting_text);
      sKeys.put("layout/item_home_header_section_0", R.layout.item_home_header_section);
      sKeys.put("layout/item_home_header_section_shimmer_0", R.layout.item_home_header_section_shimmer);
      sKeys.put("layout/item_home_just_for_you_compact_section_0", R.layout.item_home_just_for_you_compact_section);
      sKeys.put("layout/item_home_just_for_you_compact_section_shimmer_0", R.layout.item_home_just_for_you_compact_section_shimmer);
      sKeys.put("layout/item_home_just_for_you_large_section_0", R.layout.item_home_just_for_you_large_section);
      sKeys.put("layout/item_home_just_for_you_large_section_shimmer_0", R.layout.item_home_just_for_you_large_section_shimmer);
      sKeys.put("layout/item_home_loyalty_level_section_0", R.layout.item_home_loyalty_level_section);
      sKeys.put("layout/item_home_orders_in_progress_0", R.layout.item_home_orders_in_progress);
      sKeys.put("layout/item_home_orders_in_progress_product_item_0", R.layout.item_home_orders_in_progress_product_item);
      sKeys.put("layout/item_home_orders_in_progress_shimmer_0", R.layout.item_home_orders_in_progress_shimmer);
      sKeys.put("layout/item_home_refer_skip_section_0", R.layout.item_home_refer_skip_section);
      sKeys.put("layout/item_home_refer_skip_section_shimmer_0", R.layout.item_home_refer_skip_section_shimmer);
      sKeys.put("layout/item_home_subcategories_0", R.layout.item_home_subcategories);
      sKeys.put("layout/item_home_subcategories_shimmer_0", R.layout.item_home_subcategories_shimmer);
      sKeys.put("layout/item_home_total_saving_card_0", R.layout.item_home_total_saving_card);
      sKeys.put("layout/item_home_total_saving_card_shimmer_0", R.layout.item_home_total_saving_card_shimmer);
      sKeys.put("layout/item_home_view_cart_section_0", R.layout.item_home_view_cart_section);
      sKeys.put("layout/item_icon_text_view_0", R.layout.item_icon_text_view);
      sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
      sKeys.put("layout/item_level_benefits_0", R.layout.item_level_benefits);
      sKeys.put("layout/item_level_loyalty_notes_0", R.layout.item_level_loyalty_notes);
      sKeys.put("layout/item_loyalty_rewards_0", R.layout.item_loyalty_rewards);
      sKeys.put("layout/item_maintain_level_0", R.layout.item_maintain_level);
      sKeys.put("layout/item_menu_active_packs_0", R.layout.item_menu_active_packs);
      sKeys.put("layout/item_menu_addon_lastlayer_0", R.layout.item_menu_addon_lastlayer);
      sKeys.put("layout/item_menu_addon_toplayer_0", R.layout.item_menu_addon_toplayer);
      sKeys.put("layout/item_menu_allitems_header_0", R.layout.item_menu_allitems_header);
      sKeys.put("layout/item_menu_category_header_0", R.layout.item_menu_category_header);
      sKeys.put("layout/item_menu_customisation_section_0", R.layout.item_menu_customisation_section);
      sKeys.put("layout/item_menu_filters_0", R.layout.item_menu_filters);
      sKeys.put("layout/item_menu_gallery_0", R.layout.item_menu_gallery);
      sKeys.put("layout/item_menu_grid_0", R.layout.item_menu_grid);
      sKeys.put("layout/item_menu_grid_shimmer_0", R.layout.item_menu_grid_shimmer);
      sKeys.put("layout/item_menu_header_0", R.layout.item_menu_header);
      sKeys.put("layout/item_menu_horizontal_0", R.layout.item_menu_horizontal);
      sKeys.put("layout/item_menu_main_shimmer_0", R.layout.item_menu_main_shimmer);
      // Leads to internal 201, and (201 - 1) / 50 = 4 selects createFourthGroupBinding.
      sKeys.put("layout/item_menu_mandatory_customisation_0", R.layout.item_menu_mandatory_customisation);
      sKeys.put("layout/item_menu_mandatory_item_0", R.layout.item_menu_mandatory_item);
      sKeys.put("layout/item_menu_offer_0", R.layout.item_menu_offer);
      sKeys.put("layout/item_menu_offer_rv_0", R.layout.item_menu_offer_rv);
      sKeys.put("layout/item_menu_reorder_0", R.layout.item_menu_reorder);
      sKeys.put("layout/item_menu_reorder_rv_0", R.layout.item_menu_reorder_rv);
      sKeys.put("layout/item_menu_spot_light_0", R.layout.item_menu_spot_light);
      sKeys.put("layout/item_menu_spotlight_shimmer_0", R.layout.item_menu_spotlight_shimmer);
      sKeys.put("layout/item_menu_store_info_0", R.layout.item_menu_store_info);
      sKeys.put("layout/item_nearby_stores_0", R.layout.item_nearby_stores);
      sKeys.put("layout/item_new_tag_0", R.layout.item_new_tag);
      sKeys.put("layout/item_ongoing_orders_0", R.layout.item_ongoing_orders);
      sKeys.put("layout/item_ongoing_orders_shimmer_0", R.layout.item_ongoing_orders_shimmer);
      sKeys.put("layout/item_ongoing_orders_v2_0", R.layout.item_ongoing_orders_v2);
      sKeys.put("layout/item_ongoing_orders_v2_shimmer_0", R.layout.item_ongoing_orders_v2_shimmer);
      sKeys.put("layout/item_order_items_0", R.layout.item_order_items);
      sKeys.put("layout/item_order_size_type_0", R.layout.item_order_size_type);
      sKeys.put("layout/item_order_sucess_items_0", R.layout.item_order_sucess_items);
      sKeys.put("layout/item_past_orders_0", R.layout.item_past_orders);
      sKeys.put("layout/item_past_orders_old_0", R.layout.item_past_orders_old);
      sKeys.put("layout/item_past_orders_shimmer_0", R.layout.item_past_orders_shimmer);
      sKeys.put("layout/item_pickup_subcategories_0", R.layout.item_pickup_subcategories);
      sKeys.put("layout/item_play_and_win_0", R.layout.item_play_and_win);
      sKeys.put("layout/item_popular_stuff_0", R.layout.item_popular_stuff);
      sKeys.put("layout/item_popular_stuff_black_0", R.layout.item_popular_stuff_black);
      sKeys.put("layout/item_product_feedback_rate_order_0", R.layout.item_product_feedback_rate_order);
      sKeys.put("layout/item_product_grid_0", R.layout.item_product_grid);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_promo_codes_0", R.layout.item_promo_codes);
      sKeys.put("layout/item_recent_searches_0", R.layout.item_recent_searches);
      sKeys.put("layout/item_recent_searches_shimmer_0", R.layout.item_recent_searches_shimmer);
      sKeys.put("layout/item_reorder_details_rv_0", R.layout.item_reorder_details_rv);
      sKeys.put("layout/item_reward_widget_0", R.layout.item_reward_widget);
      sKeys.put("layout/item_rewards_current_balance_0", R.layout.item_rewards_current_balance);
      sKeys.put("layout/item_search_pickup_0", R.layout.item_search_pickup);
      sKeys.put("layout/item_search_product_list_0", R.layout.item_search_product_list);
      sKeys.put("layout/item_shimmer_cart_0", R.layout.item_shimmer_cart);
      sKeys.put("layout/item_shimmer_categories_full_0", R.layout.item_shimmer_categories_full);
      sKeys.put("layout/item_shimmer_my_reward_header_0", R.layout.item_shimmer_my_reward_header);
      sKeys.put("layout/item_shimmer_nearby_stores_0", R.layout.item_shimmer_nearby_stores);
      sKeys.put("layout/item_shimmer_order_in_progress_transactions_history_order_items_0", R.layout.item_shimmer_order_in_progress_transactions_history_order_items);
      sKeys.put("layout/item_shimmer_order_items_0", R.layout.item_shimmer_order_items);
      sKeys.put("layout/item_shimmer_order_size_type_0", R.layout.item_shimmer_order_size_type);
      sKeys.put("layout/item_shimmer_pickup_addon_types_0", R.layout.item_shimmer_pickup_addon_types);
      sKeys.put("layout/item_shimmer_pickup_categories_0", R.layout.item_shimmer_pickup_categories);
      sKeys.put("layout/item_shimmer_popu_grids_0", R.layout.item_shimmer_popu_grids);
      sKeys.put("layout/item_shimmer_popu_grids_dual_0", R.layout.item_shimmer_popu_grids_dual);
      sKeys.put("layout/item_shimmer_promo_codes_0", R.layout.item_shimmer_promo_codes);
      sKeys.put("layout/item_shimmer_repeat_order_grids_dual_0", R.layout.item_shimmer_repeat_order_grids_dual);
      sKeys.put("layout/item_shimmer_search_categories_0", R.layout.item_shimmer_search_categories);
      // Leads to internal 251, and (251 - 1) / 50 = 5 selects createFifthGroupBinding.
      sKeys.put("layout/item_shimmer_subcategories_0", R.layout.item_shimmer_subcategories);
      sKeys.put("layout/item_shimmer_transactions_history_0", R.layout.item_shimmer_transactions_history);
      sKeys.put("layout/item_shimmer_transactions_history_order_items_0", R.layout.item_shimmer_transactions_history_order_items);
      sKeys.put("layout/item_single_menu_item_0", R.layout.item_single_menu_item);
      sKeys.put("layout/item_spotlight_product_multiple_0", R.layout.item_spotlight_product_multiple);
      sKeys.put("layout/item_spotlight_product_single_0", R.layout.item_spotlight_product_single);
      sKeys.put("layout/item_store_info_0", R.layout.item_store_info);
      sKeys.put("layout/item_store_offer_0", R.layout.item_store_offer);
      sKeys.put("layout/item_tabs_layout_0", R.layout.item_tabs_layout);
      sKeys.put("layout/item_tags_and_banner_shimmer_0", R.layout.item_tags_and_banner_shimmer);
      sKeys.put("layout/item_title_oval_tag_0", R.layout.item_title_oval_tag);
      sKeys.put("layout/item_transactions_history_0", R.layout.item_transactions_history);
      sKeys.put("layout/item_transactions_history_order_items_0", R.layout.item_transactions_history_order_items);
      sKeys.put("layout/item_view_cart_bottom_bar_0", R.layout.item_view_cart_bottom_bar);
      sKeys.put("layout/item_wallet_balance_widget_0", R.layout.item_wallet_balance_widget);
      sKeys.put("layout/item_wallet_tnc_row_0", R.layout.item_wallet_tnc_row);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_menu_dine_in_nudge_0", R.layout.layout_menu_dine_in_nudge);
      sKeys.put("layout/layout_menu_sticky_header_0", R.layout.layout_menu_sticky_header);
      sKeys.put("layout/layout_order_level_instruction_0", R.layout.layout_order_level_instruction);
      sKeys.put("layout/layout_pickup_details_0", R.layout.layout_pickup_details);
      sKeys.put("layout/layout_product_load_more_0", R.layout.layout_product_load_more);
      sKeys.put("layout/layout_progressbar_0", R.layout.layout_progressbar);
      sKeys.put("layout/layout_progressbar_filled_0", R.layout.layout_progressbar_filled);
      sKeys.put("layout/layout_store_info_0", R.layout.layout_store_info);
      sKeys.put("layout/multi_select_tag_0", R.layout.multi_select_tag);
      sKeys.put("layout/order_details_bottom_sheet_0", R.layout.order_details_bottom_sheet);
      sKeys.put("layout/order_info_header_0", R.layout.order_info_header);
      sKeys.put("layout/order_type_preference_container_0", R.layout.order_type_preference_container);
      sKeys.put("layout/pickup_offers_banners_shimmer_0", R.layout.pickup_offers_banners_shimmer);
      sKeys.put("layout/row_active_special_offers_0", R.layout.row_active_special_offers);
      sKeys.put("layout/row_active_subscription_0", R.layout.row_active_subscription);
      sKeys.put("layout/row_active_subscription_shimmer_0", R.layout.row_active_subscription_shimmer);
      sKeys.put("layout/row_cafe_slider_image_0", R.layout.row_cafe_slider_image);
      sKeys.put("layout/row_cafe_timing_0", R.layout.row_cafe_timing);
      sKeys.put("layout/row_cafe_timing_shimmer_0", R.layout.row_cafe_timing_shimmer);
      sKeys.put("layout/row_cafes_city_item_0", R.layout.row_cafes_city_item);
      sKeys.put("layout/row_cart_item_0", R.layout.row_cart_item);
      sKeys.put("layout/row_cart_item_shimmer_0", R.layout.row_cart_item_shimmer);
      sKeys.put("layout/row_choose_your_pack_0", R.layout.row_choose_your_pack);
      sKeys.put("layout/row_claimable_animation_0", R.layout.row_claimable_animation);
      sKeys.put("layout/row_claimable_offers_0", R.layout.row_claimable_offers);
      sKeys.put("layout/row_claimable_offers_new_0", R.layout.row_claimable_offers_new);
      sKeys.put("layout/row_claimable_offers_shimmer_0", R.layout.row_claimable_offers_shimmer);
      sKeys.put("layout/row_classic_menu_0", R.layout.row_classic_menu);
      sKeys.put("layout/row_classic_menu_shimmer_0", R.layout.row_classic_menu_shimmer);
      sKeys.put("layout/row_company_name_0", R.layout.row_company_name);
      sKeys.put("layout/row_country_0", R.layout.row_country);
      sKeys.put("layout/row_coupon_detail_0", R.layout.row_coupon_detail);
      sKeys.put("layout/row_coupon_detail_shimmer_0", R.layout.row_coupon_detail_shimmer);
      // Leads to internal 301, and (301 - 1) / 50 = 6 selects createSixthGroupBinding.
      sKeys.put("layout/row_featured_pack_0", R.layout.row_featured_pack);
      sKeys.put("layout/row_featured_pack_shimmer_0", R.layout.row_featured_pack_shimmer);
      sKeys.put("layout/row_feed_categories_0", R.layout.row_feed_categories);
      sKeys.put("layout/row_feed_item_new_0", R.layout.row_feed_item_new);
      sKeys.put("layout/row_feed_item_shimmer_0", R.layout.row_feed_item_shimmer);
      sKeys.put("layout/row_feed_related_post_0", R.layout.row_feed_related_post);
      sKeys.put("layout/row_feed_related_post_shimmer_0", R.layout.row_feed_related_post_shimmer);
      sKeys.put("layout/row_feed_slider_image_0", R.layout.row_feed_slider_image);
      sKeys.put("layout/row_help_issues_with_chat_us_button_0", R.layout.row_help_issues_with_chat_us_button);
      sKeys.put("layout/row_help_recent_order_items_0", R.layout.row_help_recent_order_items);
      sKeys.put("layout/row_help_recent_order_items_main_card_0", R.layout.row_help_recent_order_items_main_card);
      sKeys.put("layout/row_help_with_queries_items_0", R.layout.row_help_with_queries_items);
      sKeys.put("layout/row_hours_item_0", R.layout.row_hours_item);
      sKeys.put("layout/row_level_card_0", R.layout.row_level_card);
      sKeys.put("layout/row_level_offer_card_0", R.layout.row_level_offer_card);
      sKeys.put("layout/row_load_more_0", R.layout.row_load_more);
      sKeys.put("layout/row_membership_level_0", R.layout.row_membership_level);
      sKeys.put("layout/row_membership_level_shimmer_0", R.layout.row_membership_level_shimmer);
      sKeys.put("layout/row_more_packs_0", R.layout.row_more_packs);
      sKeys.put("layout/row_more_packs_shimmer_0", R.layout.row_more_packs_shimmer);
      sKeys.put("layout/row_my_discount_offer_shimmer_0", R.layout.row_my_discount_offer_shimmer);
      sKeys.put("layout/row_my_offer_coupon_desc_0", R.layout.row_my_offer_coupon_desc);
      sKeys.put("layout/row_my_offer_discount_0", R.layout.row_my_offer_discount);
      sKeys.put("layout/row_my_offer_rewards_0", R.layout.row_my_offer_rewards);
      sKeys.put("layout/row_my_pack_redemption_history_0", R.layout.row_my_pack_redemption_history);
      sKeys.put("layout/row_my_pack_redemption_history_order_items_0", R.layout.row_my_pack_redemption_history_order_items);
      sKeys.put("layout/row_my_pack_redemption_history_shimmer_0", R.layout.row_my_pack_redemption_history_shimmer);
      sKeys.put("layout/row_my_packs_0", R.layout.row_my_packs);
      sKeys.put("layout/row_my_packs_shimmer_0", R.layout.row_my_packs_shimmer);
      sKeys.put("layout/row_new_cafe_item_0", R.layout.row_new_cafe_item);
      sKeys.put("layout/row_new_cafe_item_shimmer_0", R.layout.row_new_cafe_item_shimmer);
      sKeys.put("layout/row_new_product_range_item_0", R.layout.row_new_product_range_item);
      sKeys.put("layout/row_new_product_range_item_shimmer_0", R.layout.row_new_product_range_item_shimmer);
      sKeys.put("layout/row_newly_open_cafes_0", R.layout.row_newly_open_cafes);
      sKeys.put("layout/row_newly_open_cafes_shimmer_0", R.layout.row_newly_open_cafes_shimmer);
      sKeys.put("layout/row_notes_0", R.layout.row_notes);
      sKeys.put("layout/row_notification_list_0", R.layout.row_notification_list);
      sKeys.put("layout/row_notification_list_shimmer_0", R.layout.row_notification_list_shimmer);
      sKeys.put("layout/row_offer_coupon_detail_shimmer_0", R.layout.row_offer_coupon_detail_shimmer);
      sKeys.put("layout/row_offer_coupon_detail_vertical_shimmer_0", R.layout.row_offer_coupon_detail_vertical_shimmer);
      sKeys.put("layout/row_offer_new_0", R.layout.row_offer_new);
      sKeys.put("layout/row_offer_summary_desc_0", R.layout.row_offer_summary_desc);
      sKeys.put("layout/row_offer_summary_desc_shimmer_0", R.layout.row_offer_summary_desc_shimmer);
      sKeys.put("layout/row_payment_type_0", R.layout.row_payment_type);
      sKeys.put("layout/row_payment_type_shimmer_0", R.layout.row_payment_type_shimmer);
      sKeys.put("layout/row_pin_feed_0", R.layout.row_pin_feed);
      sKeys.put("layout/row_pin_feed_shimmer_0", R.layout.row_pin_feed_shimmer);
      sKeys.put("layout/row_product_item_pager_0", R.layout.row_product_item_pager);
      sKeys.put("layout/row_product_variation_shimmer_0", R.layout.row_product_variation_shimmer);
      sKeys.put("layout/row_product_variations_0", R.layout.row_product_variations);
      // Leads to internal 351, and (351 - 1) / 50 = 7 selects createSeventhGroupBinding.
      sKeys.put("layout/row_profile_offer_vertical_0", R.layout.row_profile_offer_vertical);
      sKeys.put("layout/row_qr_code_redeem_item_0", R.layout.row_qr_code_redeem_item);
      sKeys.put("layout/row_redeem_item_0", R.layout.row_redeem_item);
      sKeys.put("layout/row_redeem_item_shimmer_0", R.layout.row_redeem_item_shimmer);
      sKeys.put("layout/row_redeem_only_at_0", R.layout.row_redeem_only_at);
      sKeys.put("layout/row_redeem_only_at_shimmer_0", R.layout.row_redeem_only_at_shimmer);
      sKeys.put("layout/row_referral_item_0", R.layout.row_referral_item);
      sKeys.put("layout/row_slider_image_0", R.layout.row_slider_image);
      sKeys.put("layout/row_store_gallery_slider_image_0", R.layout.row_store_gallery_slider_image);
      sKeys.put("layout/row_store_slider_image_0", R.layout.row_store_slider_image);
      sKeys.put("layout/row_subscription_plans_0", R.layout.row_subscription_plans);
      sKeys.put("layout/row_subscription_plans_shimmer_0", R.layout.row_subscription_plans_shimmer);
      sKeys.put("layout/row_subscription_plans_temp_0", R.layout.row_subscription_plans_temp);
      sKeys.put("layout/row_subscriptions_0", R.layout.row_subscriptions);
      sKeys.put("layout/row_subscriptions_shimmer_0", R.layout.row_subscriptions_shimmer);
      sKeys.put("layout/row_title_subtitle_shimmer_0", R.layout.row_title_subtitle_shimmer);
      sKeys.put("layout/row_todays_offer_0", R.layout.row_todays_offer);
      sKeys.put("layout/row_transaction_history_0", R.layout.row_transaction_history);
      sKeys.put("layout/row_transaction_history_item_0", R.layout.row_transaction_history_item);
      sKeys.put("layout/row_transaction_history_trans_0", R.layout.row_transaction_history_trans);
      sKeys.put("layout/row_transaction_history_trans_shimmer_0", R.layout.row_transaction_history_trans_shimmer);
      sKeys.put("layout/row_transaction_item_0", R.layout.row_transaction_item);
      sKeys.put("layout/row_transaction_item_trans_0", R.layout.row_transaction_item_trans);
      sKeys.put("layout/row_wallet_content_0", R.layout.row_wallet_content);
      sKeys.put("layout/row_wallet_transaction_history_0", R.layout.row_wallet_transaction_history);
      sKeys.put("layout/row_wallet_transaction_history_shimmer_0", R.layout.row_wallet_transaction_history_shimmer);
      sKeys.put("layout/row_wallet_transaction_item_history_0", R.layout.row_wallet_transaction_item_history);
      sKeys.put("layout/row_wallet_transaction_item_history_shimmer_0", R.layout.row_wallet_transaction_item_history_shimmer);
      sKeys.put("layout/row_wave_coin_history_0", R.layout.row_wave_coin_history);
      sKeys.put("layout/row_why_subscription_0", R.layout.row_why_subscription);
      sKeys.put("layout/sheet_image_and_texts_shimmer_0", R.layout.sheet_image_and_texts_shimmer);
      sKeys.put("layout/sheet_menu_customisation_shimmer_0", R.layout.sheet_menu_customisation_shimmer);
      sKeys.put("layout/shimmer_menu_0", R.layout.shimmer_menu);
      sKeys.put("layout/shimmer_menu_offer_0", R.layout.shimmer_menu_offer);
      sKeys.put("layout/shimmer_menu_reorder_0", R.layout.shimmer_menu_reorder);
      sKeys.put("layout/shimmer_order_detail_bottom_sheet_0", R.layout.shimmer_order_detail_bottom_sheet);
      // The key keeps the spelling shimmet, matching both the R.layout constant and the literal in
      // case 387; a key spelled any other way would leave getLayoutId returning 0 for the tag that
      // case 387 accepts.
      sKeys.put("layout/shimmet_image_view_0", R.layout.shimmet_image_view);
      sKeys.put("layout/view_error_screen_0", R.layout.view_error_screen);
      // The last of the 389 entries. A new layout needs a key here, an entry in layoutIds and a
      // case in the creator its internal id selects; leaving out only this key makes getLayoutId
      // return 0 for that tag without changing what getDataBinder does.
      sKeys.put("layout/view_separator_0", R.layout.view_separator);
    }
  }

  /**
   * Returns the name stored for a binding variable id, or null for an id with no entry: 4 gives
   * "item", 30 gives "viewModel", and 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 23 entries; SparseArray.get returns
    // null for an absent key, and that null is returned unchanged.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names of the binding variable ids, by id.
   */
  private abstract static class InnerBrLookup {
    /**
     * Capacity 23 equals the number of puts below, which cover ids 0 to 30 with gaps.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(23);

    static {
      // Id 0 maps to "_all", the only name here that begins with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "menuItem");
      // Id 2 is skipped, as are 10, 11, 14, 17, 19, 25 and 28; convertBrIdToString returns null
      // for each of them.
      sKeys.put(3, "packItem");
      sKeys.put(4, "item");
      sKeys.put(5, "customisation");
      sKeys.put(6, "row");
      sKeys.put(7, "clickHandler");
      sKeys.put(8, "offers");
      sKeys.put(9, "itemData");
      sKeys.put(12, "profileInfo");
      sKeys.put(13, "nextLevel");
      sKeys.put(15, "model");
      sKeys.put(16, "offer");
      sKeys.put(18, "subscription");
      sKeys.put(20, "levelInfo");
      sKeys.put(21, "category");
      sKeys.put(22, "referral");
      sKeys.put(23, "reorderData");
      sKeys.put(24, "reward");
      sKeys.put(26, "widget");
      sKeys.put(27, "priceOption");
      sKeys.put(29, "data");
      // 30 is the highest id; any larger id, or a negative one, also yields null.
      sKeys.put(30, "viewModel");
    }
  }
}
