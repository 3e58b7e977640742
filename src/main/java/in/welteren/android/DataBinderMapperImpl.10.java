package in.welteren.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tag names to layout resource ids for this package. Both tables are created with
 * capacity 389, the number of names put into LayoutIdLookup.idsByName. Those sizes are only hints,
 * so adding a layout without changing them still works and just lets a table grow.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 389 is an initial capacity, not a limit: the array starts empty and grows past 389 entries on
   * its own. SparseIntArray keeps its keys sorted and finds them by binary search. Its get returns
   * 0 for a key that was never put, unless a default is passed. The field is final, but the array
   * contents are not.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(389);

  // Maps each layout tag name to the resource id of its layout.
  private abstract static class LayoutIdLookup {
    /**
     * Being a static field of a nested class, the map is built the first time idsByName is read,
     * not when DataBinderMapperImpl itself loads. The JVM runs that class initialization once and
     * makes the filled map visible to every thread that reads it afterwards, so callers never see
     * it half built. The HashMap is raw: only the puts below make the keys Strings and the values
     * boxed Integer ids, and the compiler does not check this, so code casting the result of get
     * must match them. get returns null for any name not listed, and unboxing that null to an int
     * throws NullPointerException. Capacity 389 is rounded up to a 512-slot table. At the default
     * 0.75 load factor that table holds 384 entries, so the 385th put below resizes it once, to
     * 1024 slots.
     */
    static final HashMap idsByName = new HashMap<>(389);
    static {
      // Every key is "layout/" + the layout file name + "_0", paired with the R.layout field of
      // that same name. For example, R.layout.activity_home is stored under
      // "layout/activity_home_0". Lookups are exact, case-sensitive string matches, so a tag with
      // another prefix or a suffix other than "_0" is not found. This block puts 389 keys, in
      // alphabetical order of the layout name. HashMap ignores insertion order, so the ordering
      // only helps a reader find an entry or spot a repeat. A repeated key would silently replace
      // the earlier id instead of failing.
      idsByName.put("layout/activity_account_setting_new_0", R.layout.activity_account_setting_new);
      idsByName.put("layout/activity_all_set_0", R.layout.activity_all_set);
      idsByName.put("layout/activity_authentication_0", R.layout.activity_authentication);
      idsByName.put("layout/activity_business_account_0", R.layout.activity_business_account);
      idsByName.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      idsByName.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      idsByName.put("layout/activity_faq_0", R.layout.activity_faq);
      idsByName.put("layout/activity_help_0", R.layout.activity_help);
      idsByName.put("layout/activity_help_issues_0", R.layout.activity_help_issues);
      idsByName.put("layout/activity_home_0", R.layout.activity_home);
      idsByName.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      idsByName.put("layout/activity_loyalty_0", R.layout.activity_loyalty);
      idsByName.put("layout/activity_notification_0", R.layout.activity_notification);
      idsByName.put("layout/activity_packs_0", R.layout.activity_packs);
      idsByName.put("layout/activity_past_order_0", R.layout.activity_past_order);
      idsByName.put("layout/activity_payment_complete_0", R.layout.activity_payment_complete);
      idsByName.put("layout/activity_payment_status_0", R.layout.activity_payment_status);
      idsByName.put("layout/activity_pdf_bill_0", R.layout.activity_pdf_bill);
      // activity_promo_code and activity_promo_codes differ by one letter and are separate
      // layouts. Each key must stay with its own R.layout field, because a swapped pair still
      // compiles and then resolves the tag to the wrong layout.
      idsByName.put("layout/activity_promo_code_0", R.layout.activity_promo_code);
      idsByName.put("layout/activity_promo_codes_0", R.layout.activity_promo_codes);
      idsByName.put("layout/activity_promo_wallet_0", R.layout.activity_promo_wallet);
      idsByName.put("layout/activity_promotional_tnc_0", R.layout.activity_promotional_tnc);
      idsByName.put("layout/activity_redeem_0", R.layout.activity_redeem);
      idsByName.put("layout/activity_redeem_gift_card_0", R.layout.activity_redeem_gift_card);
      idsByName.put("layout/activity_referral_0", R.layout.activity_referral);
      idsByName.put("layout/activity_referral_history_0", R.layout.activity_referral_history);
      idsByName.put("layout/activity_register_0", R.layout.activity_register);
      idsByName.put("layout/activity_review_order_0", R.layout.activity_review_order);
      // The _v2 layouts are separate resources from the plain ones, with separate keys. The plain
      // entry and the _v2 entry both stay for as long as both layout files exist.
      idsByName.put("layout/activity_review_order_v2_0", R.layout.activity_review_order_v2);
      idsByName.put("layout/activity_search_filter_pickup_0", R.layout.activity_search_filter_pickup);
      idsByName.put("layout/activity_select_store_0", R.layout.activity_select_store);
      idsByName.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      idsByName.put("layout/activity_splash_0", R.layout.activity_splash);
      idsByName.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      idsByName.put("layout/activity_store_gallery_0", R.layout.activity_store_gallery);
      idsByName.put("layout/activity_store_list_0", R.layout.activity_store_list);
      idsByName.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      idsByName.put("layout/activity_transaction_holder_0", R.layout.activity_transaction_holder);
      idsByName.put("layout/activity_transactions_history_new_0", R.layout.activity_transactions_history_new);
      idsByName.put("layout/activity_view_cart_0", R.layout.activity_view_cart);
      idsByName.put("layout/activity_wallet_0", R.layout.activity_wallet);
      idsByName.put("layout/activity_wallet_transaction_history_0", R.layout.activity_wallet_transaction_history);
      idsByName.put("layout/activity_wave_coin_details_0", R.layout.activity_wave_coin_details);
      idsByName.put("layout/activity_web_info_0", R.layout.activity_web_info);
      idsByName.put("layout/activity_web_info_v2_0", R.layout.activity_web_info_v2);
      // From here on, the entries fall into prefix groups (banner_, bottom_sheet_, dialog_,
      // fragment_, item_, layout_, row_, sheet_, shimmer_, view_) purely through alphabetical
      // order. A prefix has no effect on how a key is looked up.
      idsByName.put("layout/banner_dialog_0", R.layout.banner_dialog);
      idsByName.put("layout/bottom_product_details_0", R.layout.bottom_product_details);
      idsByName.put("layout/bottom_sheet_dine_in_nudge_0", R.layout.bottom_sheet_dine_in_nudge);
      idsByName.put("layout/bottom_sheet_env_confugaration_0", R.layout.bottom_sheet_env_confugaration);
      idsByName.put("layout/bottom_sheet_faq_details_0", R.layout.bottom_sheet_faq_details);
      idsByName.put("layout/bottom_sheet_feedback_rate_order_0", R.layout.bottom_sheet_feedback_rate_order);
      idsByName.put("layout/bottom_sheet_home_order_in_progress_0", R.layout.bottom_sheet_home_order_in_progress);
      idsByName.put("layout/bottom_sheet_how_to_redeem_0", R.layout.bottom_sheet_how_to_redeem);
      idsByName.put("layout/bottom_sheet_load_money_0", R.layout.bottom_sheet_load_money);
      idsByName.put("layout/bottom_sheet_menu_customisation_0", R.layout.bottom_sheet_menu_customisation);
      idsByName.put("layout/bottom_sheet_order_level_instruction_0", R.layout.bottom_sheet_order_level_instruction);
      idsByName.put("layout/bottom_sheet_pack_details_0", R.layout.bottom_sheet_pack_details);
      idsByName.put("layout/bottom_sheet_pause_pack_0", R.layout.bottom_sheet_pause_pack);
      idsByName.put("layout/bottom_sheet_qr_code_new_0", R.layout.bottom_sheet_qr_code_new);
      idsByName.put("layout/bottom_sheet_reorder_0", R.layout.bottom_sheet_reorder);
      idsByName.put("layout/bottom_sheet_reward_ledger_0", R.layout.bottom_sheet_reward_ledger);
      idsByName.put("layout/content_temp_0", R.layout.content_temp);
      idsByName.put("layout/dialog_active_offer_0", R.layout.dialog_active_offer);
      idsByName.put("layout/dialog_add_money_0", R.layout.dialog_add_money);
      idsByName.put("layout/dialog_add_to_cart_clear_cart_0", R.layout.dialog_add_to_cart_clear_cart);
      idsByName.put("layout/dialog_cart_edit_0", R.layout.dialog_cart_edit);
      idsByName.put("layout/dialog_offer_summary_desc_0", R.layout.dialog_offer_summary_desc);
      idsByName.put("layout/dialog_offer_summary_new_0", R.layout.dialog_offer_summary_new);
      idsByName.put("layout/dialog_order_confirmed_0", R.layout.dialog_order_confirmed);
      idsByName.put("layout/dialog_order_customization_0", R.layout.dialog_order_customization);
      idsByName.put("layout/dialog_order_transaction_details_0", R.layout.dialog_order_transaction_details);
      idsByName.put("layout/dialog_order_transaction_details_new_0", R.layout.dialog_order_transaction_details_new);
      idsByName.put("layout/dialog_pack_product_detail_0", R.layout.dialog_pack_product_detail);
      idsByName.put("layout/dialog_pause_0", R.layout.dialog_pause);
      idsByName.put("layout/dialog_pickup_categories_menu_0", R.layout.dialog_pickup_categories_menu);
      idsByName.put("layout/dialog_product_disable_0", R.layout.dialog_product_disable);
      idsByName.put("layout/dialog_progress_0", R.layout.dialog_progress);
      idsByName.put("layout/dialog_promo_code_0", R.layout.dialog_promo_code);
      idsByName.put("layout/dialog_promocode_wavecoin_info_0", R.layout.dialog_promocode_wavecoin_info);
      idsByName.put("layout/dialog_redeem_gift_0", R.layout.dialog_redeem_gift);
      idsByName.put("layout/dialog_redeem_wave_coin_0", R.layout.dialog_redeem_wave_coin);
      idsByName.put("layout/dialog_redemption_history_0", R.layout.dialog_redemption_history);
      idsByName.put("layout/dialog_renew_subscription_0", R.layout.dialog_renew_subscription);
      idsByName.put("layout/dialog_repeat_or_customization_0", R.layout.dialog_repeat_or_customization);
      idsByName.put("layout/dialog_reset_email_0", R.layout.dialog_reset_email);
      idsByName.put("layout/dialog_resume_0", R.layout.dialog_resume);
      idsByName.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      idsByName.put("layout/dialog_select_stores_0", R.layout.dialog_select_stores);
      idsByName.put("layout/dialog_simpl_postpaid_card_0", R.layout.dialog_simpl_postpaid_card);
      idsByName.put("layout/dialog_store_closed_0", R.layout.dialog_store_closed);
      idsByName.put("layout/dialog_store_info_0", R.layout.dialog_store_info);
      idsByName.put("layout/dialog_todays_offer_summary_0", R.layout.dialog_todays_offer_summary);
      idsByName.put("layout/dialog_update_0", R.layout.dialog_update);
      idsByName.put("layout/dialog_update_store_clear_cart_0", R.layout.dialog_update_store_clear_cart);
      idsByName.put("layout/dialog_wallet_how_it_works_0", R.layout.dialog_wallet_how_it_works);
      idsByName.put("layout/dialog_wallet_work_0", R.layout.dialog_wallet_work);
      idsByName.put("layout/dine_in_announcement_bottom_sheet_dialog_0", R.layout.dine_in_announcement_bottom_sheet_dialog);
      idsByName.put("layout/fragment_bill_details_dialog_0", R.layout.fragment_bill_details_dialog);
      idsByName.put("layout/fragment_explore_rewards_0", R.layout.fragment_explore_rewards);
      idsByName.put("layout/fragment_home_action_widget_0", R.layout.fragment_home_action_widget);
      idsByName.put("layout/fragment_home_active_packs_widget_0", R.layout.fragment_home_active_packs_widget);
      idsByName.put("layout/fragment_home_banners_widget_0", R.layout.fragment_home_banners_widget);
      idsByName.put("layout/fragment_home_categories_widget_0", R.layout.fragment_home_categories_widget);
      idsByName.put("layout/fragment_home_coffee_stories_widget_0", R.layout.fragment_home_coffee_stories_widget);
      idsByName.put("layout/fragment_home_current_streak_widget_0", R.layout.fragment_home_current_streak_widget);
      idsByName.put("layout/fragment_home_explore_cafe_widget_0", R.layout.fragment_home_explore_cafe_widget);
      idsByName.put("layout/fragment_home_explore_delivery_widget_0", R.layout.fragment_home_explore_delivery_widget);
      idsByName.put("layout/fragment_home_just_for_you_widget_0", R.layout.fragment_home_just_for_you_widget);
      idsByName.put("layout/fragment_home_level_loyalty_widget_0", R.layout.fragment_home_level_loyalty_widget);
      idsByName.put("layout/fragment_home_packs_widget_0", R.layout.fragment_home_packs_widget);
      idsByName.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      idsByName.put("layout/fragment_home_referral_skip_widget_0", R.layout.fragment_home_referral_skip_widget);
      idsByName.put("layout/fragment_home_total_saving_widget_0", R.layout.fragment_home_total_saving_widget);
      idsByName.put("layout/fragment_menu_0", R.layout.fragment_menu);
      idsByName.put("layout/fragment_my_packs_0", R.layout.fragment_my_packs);
      idsByName.put("layout/fragment_my_rewards_0", R.layout.fragment_my_rewards);
      idsByName.put("layout/fragment_packs_0", R.layout.fragment_packs);
      idsByName.put("layout/fragment_packs_tabbed_0", R.layout.fragment_packs_tabbed);
      idsByName.put("layout/fragment_personal_transaction_0", R.layout.fragment_personal_transaction);
      idsByName.put("layout/fragment_profile_0", R.layout.fragment_profile);
      idsByName.put("layout/fragment_rewards_tabbed_0", R.layout.fragment_rewards_tabbed);
      idsByName.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      idsByName.put("layout/fragment_temp_reward_0", R.layout.fragment_temp_reward);
      idsByName.put("layout/fragment_transactions_history_0", R.layout.fragment_transactions_history);
      idsByName.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      idsByName.put("layout/item_all_rewards_ledger_0", R.layout.item_all_rewards_ledger);
      idsByName.put("layout/item_all_rewards_row_0", R.layout.item_all_rewards_row);
      idsByName.put("layout/item_amount_capsule_0", R.layout.item_amount_capsule);
      idsByName.put("layout/item_app_offers_0", R.layout.item_app_offers);
      idsByName.put("layout/item_banner_large_0", R.layout.item_banner_large);
      idsByName.put("layout/item_banner_small_0", R.layout.item_banner_small);
      idsByName.put("layout/item_bestsellers_pickup_0", R.layout.item_bestsellers_pickup);
      idsByName.put("layout/item_bestsellers_shimmer_0", R.layout.item_bestsellers_shimmer);
      idsByName.put("layout/item_campaign_reward_0", R.layout.item_campaign_reward);
      idsByName.put("layout/item_cart_items_0", R.layout.item_cart_items);
      idsByName.put("layout/item_cart_items_v2_0", R.layout.item_cart_items_v2);
      idsByName.put("layout/item_cart_notes_0", R.layout.item_cart_notes);
      idsByName.put("layout/item_categories_full_subcat_products_0", R.layout.item_categories_full_subcat_products);
      idsByName.put("layout/item_categories_menu_0", R.layout.item_categories_menu);
      idsByName.put("layout/item_faq_row_0", R.layout.item_faq_row);
      idsByName.put("layout/item_feedback_rate_order_0", R.layout.item_feedback_rate_order);
      idsByName.put("layout/item_feedback_rate_order_chips_tag_0", R.layout.item_feedback_rate_order_chips_tag);
      idsByName.put("layout/item_frame_layout_0", R.layout.item_frame_layout);
      idsByName.put("layout/item_gift_card_widget_0", R.layout.item_gift_card_widget);
      idsByName.put("layout/item_home_action_buttons_section_0", R.layout.item_home_action_buttons_section);
      // Each _shimmer layout is a resource of its own, with its own key. Listing only the plain
      // layout leaves the shimmer tag without an id, and the reverse holds as well.
      idsByName.put("layout/item_home_action_buttons_section_shimmer_0", R.layout.item_home_action_buttons_section_shimmer);
      idsByName.put("layout/item_home_active_packs_section_0", R.layout.item_home_active_packs_section);
      idsByName.put("layout/item_home_active_packs_section_shimmer_0", R.layout.item_home_active_packs_section_shimmer);
      idsByName.put("layout/item_home_banner_v2_0", R.layout.item_home_banner_v2);
      idsByName.put("layout/item_home_banners_widget_0", R.layout.item_home_banners_widget);
      idsByName.put("layout/item_home_banners_widget_shimmer_0", R.layout.item_home_banners_widget_shimmer);
      idsByName.put("layout/item_home_big_saver_packs_section_0", R.layout.item_home_big_saver_packs_section);
      idsByName.put("layout/item_home_big_saver_packs_section_shimmer_0", R.layout.item_home_big_saver_packs_section_shimmer);
      idsByName.put("layout/item_home_category_section_0", R.layout.item_home_category_section);
      idsByName.put("layout/item_home_category_section_shimmer_0", R.layout.item_home_category_section_shimmer);
      idsByName.put("layout/item_home_coffee_stories_section_0", R.layout.item_home_coffee_stories_section);
      idsByName.put("layout/item_home_coffee_stories_section_shimmer_0", R.layout.item_home_coffee_stories_section_shimmer);
      idsByName.put("layout/item_home_common_shimmer_0", R.layout.item_home_common_shimmer);
      idsByName.put("layout/item_home_current_streaks_section_0", R.layout.item_home_current_streaks_section);
      idsByName.put("layout/item_home_current_streaks_section_shimmer_0", R.layout.item_home_current_streaks_section_shimmer);
      idsByName.put("layout/item_home_explore_our_cafe_image_list_0", R.layout.item_home_explore_our_cafe_image_list);
      idsByName.put("layout/item_home_explore_our_cafe_section_0", R.layout.item_home_explore_our_cafe_section);
      idsByName.put("layout/item_home_explore_our_cafe_section_shimmer_0", R.layout.item_home_explore_our_cafe_section_shimmer);
      idsByName.put("layout/item_home_greeting_text_0", R.layout.item_home_greeting_text);
      idsByName.put("layout/item_home_header_section_0", R.layout.item_home_header_section);
      idsByName.put("layout/item_home_header_section_shimmer_0", R.layout.item_home_header_section_shimmer);
      idsByName.put("layout/item_home_just_for_you_compact_section_0", R.layout.item_home_just_for_you_compact_section);
      idsByName.put("layout/item_home_just_for_you_compact_section_shimmer_0", R.layout.item_home_just_for_you_compact_section_shimmer);
      idsByName.put("layout/item_home_just_for_you_large_section_0", R.layout.item_home_just_for_you_large_section);
      idsByName.put("layout/item_home_just_for_you_large_section_shimmer_0", R.layout.item_home_just_for_you_large_section_shimmer);
      idsByName.put("layout/item_home_loyalty_level_section_0", R.layout.item_home_loyalty_level_section);
      idsByName.put("layout/item_home_orders_in_progress_0", R.layout.item_home_orders_in_progress);
      idsByName.put("layout/item_home_orders_in_progress_product_item_0", R.layout.item_home_orders_in_progress_product_item);
      idsByName.put("layout/item_home_orders_in_progress_shimmer_0", R.layout.item_home_orders_in_progress_shimmer);
      idsByName.put("layout/item_home_refer_skip_section_0", R.layout.item_home_refer_skip_section);
      idsByName.put("layout/item_home_refer_skip_section_shimmer_0", R.layout.item_home_refer_skip_section_shimmer);
      idsByName.put("layout/item_home_subcategories_0", R.layout.item_home_subcategories);
      idsByName.put("layout/item_home_subcategories_shimmer_0", R.layout.item_home_subcategories_shimmer);
      idsByName.put("layout/item_home_total_saving_card_0", R.layout.item_home_total_saving_card);
      idsByName.put("layout/item_home_total_saving_card_shimmer_0", R.layout.item_home_total_saving_card_shimmer);
      idsByName.put("layout/item_home_view_cart_section_0", R.layout.item_home_view_cart_section);
      idsByName.put("layout/item_icon_text_view_0", R.layout.item_icon_text_view);
      idsByName.put("layout/item_image_view_0", R.layout.item_image_view);
      idsByName.put("layout/item_level_benefits_0", R.layout.item_level_benefits);
      idsByName.put("layout/item_level_loyalty_notes_0", R.layout.item_level_loyalty_notes);
      idsByName.put("layout/item_loyalty_rewards_0", R.layout.item_loyalty_rewards);
      idsByName.put("layout/item_maintain_level_0", R.layout.item_maintain_level);
      idsByName.put("layout/item_menu_active_packs_0", R.layout.item_menu_active_packs);
      idsByName.put("layout/item_menu_addon_lastlayer_0", R.layout.item_menu_addon_lastlayer);
      idsByName.put("layout/item_menu_addon_toplayer_0", R.layout.item_menu_addon_toplayer);
      idsByName.put("layout/item_menu_allitems_header_0", R.layout.item_menu_allitems_header);
      idsByName.put("layout/item_menu_category_header_0", R.layout.item_menu_category_header);
      idsByName.put("layout/item_menu_customisation_section_0", R.layout.item_menu_customisation_section);
      idsByName.put("layout/item_menu_filters_0", R.layout.item_menu_filters);
      idsByName.put("layout/item_menu_gallery_0", R.layout.item_menu_gallery);
      idsByName.put("layout/item_menu_grid_0", R.layout.item_menu_grid);
      idsByName.put("layout/item_menu_grid_shimmer_0", R.layout.item_menu_grid_shimmer);
      idsByName.put("layout/item_menu_header_0", R.layout.item_menu_header);
      idsByName.put("layout/item_menu_horizontal_0", R.layout.item_menu_horizontal);
      idsByName.put("layout/item_menu_main_shimmer_0", R.layout.item_menu_main_shimmer);
      idsByName.put("layout/item_menu_mandatory_customisation_0", R.layout.item_menu_mandatory_customisation);
      idsByName.put("layout/item_menu_mandatory_item_0", R.layout.item_menu_mandatory_item);
      idsByName.put("layout/item_menu_offer_0", R.layout.item_menu_offer);
      idsByName.put("layout/item_menu_offer_rv_0", R.layout.item_menu_offer_rv);
      idsByName.put("layout/item_menu_reorder_0", R.layout.item_menu_reorder);
      idsByName.put("layout/item_menu_reorder_rv_0", R.layout.item_menu_reorder_rv);
      idsByName.put("layout/item_menu_spot_light_0", R.layout.item_menu_spot_light);
      idsByName.put("layout/item_menu_spotlight_shimmer_0", R.layout.item_menu_spotlight_shimmer);
      idsByName.put("layout/item_menu_store_info_0", R.layout.item_menu_store_info);
      idsByName.put("layout/item_nearby_stores_0", R.layout.item_nearby_stores);
      idsByName.put("layout/item_new_tag_0", R.layout.item_new_tag);
      idsByName.put("layout/item_ongoing_orders_0", R.layout.item_ongoing_orders);
      idsByName.put("layout/item_ongoing_orders_shimmer_0", R.layout.item_ongoing_orders_shimmer);
      idsByName.put("layout/item_ongoing_orders_v2_0", R.layout.item_ongoing_orders_v2);
      idsByName.put("layout/item_ongoing_orders_v2_shimmer_0", R.layout.item_ongoing_orders_v2_shimmer);
      idsByName.put("layout/item_order_items_0", R.layout.item_order_items);
      idsByName.put("layout/item_order_size_type_0", R.layout.item_order_size_type);
      idsByName.put("layout/item_order_sucess_items_0", R.layout.item_order_sucess_items);
      idsByName.put("layout/item_past_orders_0", R.layout.item_past_orders);
      // Deleting a layout file removes its R.layout field, so its put here must be removed in the
      // same change or this class stops compiling. Adding a layout works the other way: without a
      // put here, its tag finds no id, even though R.layout has the field.
      idsByName.put("layout/item_past_orders_old_0", R.layout.item_past_orders_old);
      idsByName.put("layout/item_past_orders_shimmer_0", R.layout.item_past_orders_shimmer);
      idsByName.put("layout/item_pickup_subcategories_0", R.layout.item_pickup_subcategories);
      idsByName.put("layout/item_play_and_win_0", R.layout.item_play_and_win);
      idsByName.put("layout/item_popular_stuff_0", R.layout.item_popular_stuff);
      idsByName.put("layout/item_popular_stuff_black_0", R.layout.item_popular_stuff_black);
      idsByName.put("layout/item_product_feedback_rate_order_0", R.layout.item_product_feedback_rate_order);
      idsByName.put("layout/item_product_grid_0", R.layout.item_product_grid);
      idsByName.put("layout/item_product_list_0", R.layout.item_product_list);
      idsByName.put("layout/item_promo_codes_0", R.layout.item_promo_codes);
      idsByName.put("layout/item_recent_searches_0", R.layout.item_recent_searches);
      idsByName.put("layout/item_recent_searches_shimmer_0", R.layout.item_recent_searches_shimmer);
      idsByName.put("layout/item_reorder_details_rv_0", R.layout.item_reorder_details_rv);
      idsByName.put("layout/item_reward_widget_0", R.layout.item_reward_widget);
      idsByName.put("layout/item_rewards_current_balance_0", R.layout.item_rewards_current_balance);
      idsByName.put("layout/item_search_pickup_0", R.layout.item_search_pickup);
      idsByName.put("layout/item_search_product_list_0", R.layout.item_search_product_list);
      idsByName.put("layout/item_shimmer_cart_0", R.layout.item_shimmer_cart);
      idsByName.put("layout/item_shimmer_categories_full_0", R.layout.item_shimmer_categories_full);
      idsByName.put("layout/item_shimmer_my_reward_header_0", R.layout.item_shimmer_my_reward_header);
      idsByName.put("layout/item_shimmer_nearby_stores_0", R.layout.item_shimmer_nearby_stores);
      // Long names are not shortened. The key must carry the whole file name, spelled exactly as
      // the resource is, between "layout/" and "_0". Renaming a layout means changing the key text
      // and the R.layout reference on its line together.
      idsByName.put("layout/item_shimmer_order_in_progress_transactions_history_order_items_0", R.layout.item_shimmer_order_in_progress_transactions_history_order_items);
      idsByName.put("layout/item_shimmer_order_items_0", R.layout.item_shimmer_order_items);
      idsByName.put("layout/item_shimmer_order_size_type_0", R.layout.item_shimmer_order_size_type);
      idsByName.put("layout/item_shimmer_pickup_addon_types_0", R.layout.item_shimmer_pickup_addon_types);
      idsByName.put("layout/item_shimmer_pickup_categories_0", R.layout.item_shimmer_pickup_categories);
      idsByName.put("layout/item_shimmer_popu_grids_0", R.layout.item_shimmer_popu_grids);
      idsByName.put("layout/item_shimmer_popu_grids_dual_0", R.layout.item_shimmer_popu_grids_dual);
      idsByName.put("layout/item_shimmer_promo_codes_0", R.layout.item_shimmer_promo_codes);
      idsByName.put("layout/item_shimmer_repeat_order_grids_dual_0", R.layout.item_shimmer_repeat_order_grids_dual);
      idsByName.put("layout/item_shimmer_search_categories_0", R.layout.item_shimmer_search_categories);
      idsByName.put("layout/item_shimmer_subcategories_0", R.layout.item_shimmer_subcategories);
      idsByName.put("layout/item_shimmer_transactions_history_0", R.layout.item_shimmer_transactions_history);
      idsByName.put("layout/item_shimmer_transactions_history_order_items_0", R.layout.item_shimmer_transactions_history_order_items);
      idsByName.put("layout/item_single_menu_item_0", R.layout.item_single_menu_item);
      idsByName.put("layout/item_spotlight_product_multiple_0", R.layout.item_spotlight_product_multiple);
      idsByName.put("layout/item_spotlight_product_single_0", R.layout.item_spotlight_product_single);
      idsByName.put("layout/item_store_info_0", R.layout.item_store_info);
      idsByName.put("layout/item_store_offer_0", R.layout.item_store_offer);
      idsByName.put("layout/item_tabs_layout_0", R.layout.item_tabs_layout);
      idsByName.put("layout/item_tags_and_banner_shimmer_0", R.layout.item_tags_and_banner_shimmer);
      idsByName.put("layout/item_title_oval_tag_0", R.layout.item_title_oval_tag);
      idsByName.put("layout/item_transactions_history_0", R.layout.item_transactions_history);
      idsByName.put("layout/item_transactions_history_order_items_0", R.layout.item_transactions_history_order_items);
      idsByName.put("layout/item_view_cart_bottom_bar_0", R.layout.item_view_cart_bottom_bar);
      idsByName.put("layout/item_wallet_balance_widget_0", R.layout.item_wallet_balance_widget);
      idsByName.put("layout/item_wallet_tnc_row_0", R.layout.item_wallet_tnc_row);
      idsByName.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      idsByName.put("layout/layout_menu_dine_in_nudge_0", R.layout.layout_menu_dine_in_nudge);
      idsByName.put("layout/layout_menu_sticky_header_0", R.layout.layout_menu_sticky_header);
      idsByName.put("layout/layout_order_level_instruction_0", R.layout.layout_order_level_instruction);
      idsByName.put("layout/layout_pickup_details_0", R.layout.layout_pickup_details);
      idsByName.put("layout/layout_product_load_more_0", R.layout.layout_product_load_more);
      idsByName.put("layout/layout_progressbar_0", R.layout.layout_progressbar);
      idsByName.put("layout/layout_progressbar_filled_0", R.layout.layout_progressbar_filled);
      idsByName.put("layout/layout_store_info_0", R.layout.layout_store_info);
      idsByName.put("layout/multi_select_tag_0", R.layout.multi_select_tag);
      idsByName.put("layout/order_details_bottom_sheet_0", R.layout.order_details_bottom_sheet);
      idsByName.put("layout/order_info_header_0", R.layout.order_info_header);
      idsByName.put("layout/order_type_preference_container_0", R.layout.order_type_preference_container);
      idsByName.put("layout/pickup_offers_banners_shimmer_0", R.layout.pickup_offers_banners_shimmer);
      // Distinct layout files get distinct R.layout ids. With one key per layout, the map is
      // one-to-one between names and ids and could be inverted without collisions.
      idsByName.put("layout/row_active_special_offers_0", R.layout.row_active_special_offers);
      idsByName.put("layout/row_active_subscription_0", R.layout.row_active_subscription);
      idsByName.put("layout/row_active_subscription_shimmer_0", R.layout.row_active_subscription_shimmer);
      idsByName.put("layout/row_cafe_slider_image_0", R.layout.row_cafe_slider_image);
      idsByName.put("layout/row_cafe_timing_0", R.layout.row_cafe_timing);
      idsByName.put("layout/row_cafe_timing_shimmer_0", R.layout.row_cafe_timing_shimmer);
      idsByName.put("layout/row_cafes_city_item_0", R.layout.row_cafes_city_item);
      idsByName.put("layout/row_cart_item_0", R.layout.row_cart_item);
      idsByName.put("layout/row_cart_item_shimmer_0", R.layout.row_cart_item_shimmer);
      idsByName.put("layout/row_choose_your_pack_0", R.layout.row_choose_your_pack);
      idsByName.put("layout/row_claimable_animation_0", R.layout.row_claimable_animation);
      idsByName.put("layout/row_claimable_offers_0", R.layout.row_claimable_offers);
      idsByName.put("layout/row_claimable_offers_new_0", R.layout.row_claimable_offers_new);
      idsByName.put("layout/row_claimable_offers_shimmer_0", R.layout.row_claimable_offers_shimmer);
      idsByName.put("layout/row_classic_menu_0", R.layout.row_classic_menu);
      idsByName.put("layout/row_classic_menu_shimmer_0", R.layout.row_classic_menu_shimmer);
      idsByName.put("layout/row_company_name_0", R.layout.row_company_name);
      idsByName.put("layout/row_country_0", R.layout.row_country);
      idsByName.put("layout/row_coupon_detail_0", R.layout.row_coupon_detail);
      idsByName.put("layout/row_coupon_detail_shimmer_0", R.layout.row_coupon_detail_shimmer);
      idsByName.put("layout/row_featured_pack_0", R.layout.row_featured_pack);
      idsByName.put("layout/row_featured_pack_shimmer_0", R.layout.row_featured_pack_shimmer);
      idsByName.put("layout/row_feed_categories_0", R.layout.row_feed_categories);
      idsByName.put("layout/row_feed_item_new_0", R.layout.row_feed_item_new);
      idsByName.put("layout/row_feed_item_shimmer_0", R.layout.row_feed_item_shimmer);
      idsByName.put("layout/row_feed_related_post_0", R.layout.row_feed_related_post);
      idsByName.put("layout/row_feed_related_post_shimmer_0", R.layout.row_feed_related_post_shimmer);
      idsByName.put("layout/row_feed_slider_image_0", R.layout.row_feed_slider_image);
      idsByName.put("layout/row_help_issues_with_chat_us_button_0", R.layout.row_help_issues_with_chat_us_button);
      idsByName.put("layout/row_help_recent_order_items_0", R.layout.row_help_recent_order_items);
      idsByName.put("layout/row_help_recent_order_items_main_card_0", R.layout.row_help_recent_order_items_main_card);
      idsByName.put("layout/row_help_with_queries_items_0", R.layout.row_help_with_queries_items);
      idsByName.put("layout/row_hours_item_0", R.layout.row_hours_item);
      idsByName.put("layout/row_level_card_0", R.layout.row_level_card);
      idsByName.put("layout/row_level_offer_card_0", R.layout.row_level_offer_card);
      idsByName.put("layout/row_load_more_0", R.layout.row_load_more);
      idsByName.put("layout/row_membership_level_0", R.layout.row_membership_level);
      idsByName.put("layout/row_membership_level_shimmer_0", R.layout.row_membership_level_shimmer);
      idsByName.put("layout/row_more_packs_0", R.layout.row_more_packs);
      idsByName.put("layout/row_more_packs_shimmer_0", R.layout.row_more_packs_shimmer);
      idsByName.put("layout/row_my_discount_offer_shimmer_0", R.layout.row_my_discount_offer_shimmer);
      idsByName.put("layout/row_my_offer_coupon_desc_0", R.layout.row_my_offer_coupon_desc);
      idsByName.put("layout/row_my_offer_discount_0", R.layout.row_my_offer_discount);
      idsByName.put("layout/row_my_offer_rewards_0", R.layout.row_my_offer_rewards);
      idsByName.put("layout/row_my_pack_redemption_history_0", R.layout.row_my_pack_redemption_history);
      idsByName.put("layout/row_my_pack_redemption_history_order_items_0", R.layout.row_my_pack_redemption_history_order_items);
      idsByName.put("layout/row_my_pack_redemption_history_shimmer_0", R.layout.row_my_pack_redemption_history_shimmer);
      idsByName.put("layout/row_my_packs_0", R.layout.row_my_packs);
      idsByName.put("layout/row_my_packs_shimmer_0", R.layout.row_my_packs_shimmer);
      idsByName.put("layout/row_new_cafe_item_0", R.layout.row_new_cafe_item);
      idsByName.put("layout/row_new_cafe_item_shimmer_0", R.layout.row_new_cafe_item_shimmer);
      idsByName.put("layout/row_new_product_range_item_0", R.layout.row_new_product_range_item);
      idsByName.put("layout/row_new_product_range_item_shimmer_0", R.layout.row_new_product_range_item_shimmer);
      idsByName.put("layout/row_newly_open_cafes_0", R.layout.row_newly_open_cafes);
      idsByName.put("layout/row_newly_open_cafes_shimmer_0", R.layout.row_newly_open_cafes_shimmer);
      idsByName.put("layout/row_notes_0", R.layout.row_notes);
      idsByName.put("layout/row_notification_list_0", R.layout.row_notification_list);
      idsByName.put("layout/row_notification_list_shimmer_0", R.layout.row_notification_list_shimmer);
      idsByName.put("layout/row_offer_coupon_detail_shimmer_0", R.layout.row_offer_coupon_detail_shimmer);
      idsByName.put("layout/row_offer_coupon_detail_vertical_shimmer_0", R.layout.row_offer_coupon_detail_vertical_shimmer);
      idsByName.put("layout/row_offer_new_0", R.layout.row_offer_new);
      idsByName.put("layout/row_offer_summary_desc_0", R.layout.row_offer_summary_desc);
      idsByName.put("layout/row_offer_summary_desc_shimmer_0", R.layout.row_offer_summary_desc_shimmer);
      idsByName.put("layout/row_payment_type_0", R.layout.row_payment_type);
      idsByName.put("layout/row_payment_type_shimmer_0", R.layout.row_payment_type_shimmer);
      idsByName.put("layout/row_pin_feed_0", R.layout.row_pin_feed);
      idsByName.put("layout/row_pin_feed_shimmer_0", R.layout.row_pin_feed_shimmer);
      idsByName.put("layout/row_product_item_pager_0", R.layout.row_product_item_pager);
      idsByName.put("layout/row_product_variation_shimmer_0", R.layout.row_product_variation_shimmer);
      idsByName.put("layout/row_product_variations_0", R.layout.row_product_variations);
      idsByName.put("layout/row_profile_offer_vertical_0", R.layout.row_profile_offer_vertical);
      idsByName.put("layout/row_qr_code_redeem_item_0", R.layout.row_qr_code_redeem_item);
      idsByName.put("layout/row_redeem_item_0", R.layout.row_redeem_item);
      idsByName.put("layout/row_redeem_item_shimmer_0", R.layout.row_redeem_item_shimmer);
      idsByName.put("layout/row_redeem_only_at_0", R.layout.row_redeem_only_at);
      idsByName.put("layout/row_redeem_only_at_shimmer_0", R.layout.row_redeem_only_at_shimmer);
      idsByName.put("layout/row_referral_item_0", R.layout.row_referral_item);
      idsByName.put("layout/row_slider_image_0", R.layout.row_slider_image);
      idsByName.put("layout/row_store_gallery_slider_image_0", R.layout.row_store_gallery_slider_image);
      idsByName.put("layout/row_store_slider_image_0", R.layout.row_store_slider_image);
      idsByName.put("layout/row_subscription_plans_0", R.layout.row_subscription_plans);
      idsByName.put("layout/row_subscription_plans_shimmer_0", R.layout.row_subscription_plans_shimmer);
      idsByName.put("layout/row_subscription_plans_temp_0", R.layout.row_subscription_plans_temp);
      idsByName.put("layout/row_subscriptions_0", R.layout.row_subscriptions);
      idsByName.put("layout/row_subscriptions_shimmer_0", R.layout.row_subscriptions_shimmer);
      idsByName.put("layout/row_title_subtitle_shimmer_0", R.layout.row_title_subtitle_shimmer);
      idsByName.put("layout/row_todays_offer_0", R.layout.row_todays_offer);
      idsByName.put("layout/row_transaction_history_0", R.layout.row_transaction_history);
      idsByName.put("layout/row_transaction_history_item_0", R.layout.row_transaction_history_item);
      idsByName.put("layout/row_transaction_history_trans_0", R.layout.row_transaction_history_trans);
      idsByName.put("layout/row_transaction_history_trans_shimmer_0", R.layout.row_transaction_history_trans_shimmer);
      idsByName.put("layout/row_transaction_item_0", R.layout.row_transaction_item);
      idsByName.put("layout/row_transaction_item_trans_0", R.layout.row_transaction_item_trans);
      idsByName.put("layout/row_wallet_content_0", R.layout.row_wallet_content);
      idsByName.put("layout/row_wallet_transaction_history_0", R.layout.row_wallet_transaction_history);
      idsByName.put("layout/row_wallet_transaction_history_shimmer_0", R.layout.row_wallet_transaction_history_shimmer);
      idsByName.put("layout/row_wallet_transaction_item_history_0", R.layout.row_wallet_transaction_item_history);
      idsByName.put("layout/row_wallet_transaction_item_history_shimmer_0", R.layout.row_wallet_transaction_item_history_shimmer);
      idsByName.put("layout/row_wave_coin_history_0", R.layout.row_wave_coin_history);
      idsByName.put("layout/row_why_subscription_0", R.layout.row_why_subscription);
      idsByName.put("layout/sheet_image_and_texts_shimmer_0", R.layout.sheet_image_and_texts_shimmer);
      idsByName.put("layout/sheet_menu_customisation_shimmer_0", R.layout.sheet_menu_customisation_shimmer);
      idsByName.put("layout/shimmer_menu_0", R.layout.shimmer_menu);
      idsByName.put("layout/shimmer_menu_offer_0", R.layout.shimmer_menu_offer);
      idsByName.put("layout/shimmer_menu_reorder_0", R.layout.shimmer_menu_reorder);
      idsByName.put("layout/shimmer_order_detail_bottom_sheet_0", R.layout.shimmer_order_detail_bottom_sheet);
      idsByName.put("layout/shimmet_image_view_0", R.layout.shimmet_image_view);
      idsByName.put("layout/view_error_screen_0", R.layout.view_error_screen);
      // This is the last of the 389 puts, from activity_account_setting_new down to here. That
      // count is the one both table capacities were chosen to match.
      idsByName.put("layout/view_separator_0", R.layout.view_separator);
    }
  }
}
