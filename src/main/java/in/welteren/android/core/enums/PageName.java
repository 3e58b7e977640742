/*
 * Lists page and sheet identifiers, each bound at construction to a fixed string that getValue
 * returns unchanged; the string differs from name() in case, e.g. HOME_PAGE gives home_page.
 */
package in.welteren.android.core.enums;

public enum PageName {
    HOME_PAGE("home_page"),
    MEMBERLEVEL_PAGE("memberLevel_page"),
    PROFILE_PAGE("profile_page"),
    PAY_PAGE("pay_page"),
    PICKUP_PAGE("pickup_page"),
    OFFER_PAGE("offer_page"),
    TRANSACTION_HISTORY_PAGE("transaction_history_page"),
    CUSTOMERGLU_CAMPAIGN("customerglu_campaign"),
    REWARD_PAGE("reward_page"),
    EXPLORE_REWARD_PAGE("explore_reward_page"),
    MY_REWARD_PAGE("my_reward_page"),
    EXPLORE_PACK_PAGE("explore_pack_page"),
    MY_PACK_PAGE("my_pack_page"),
    HELP_ISSUE("help_issue"),
    SELECT_STORE_PAGE("select_store_page"),
    REVIEW_CART_PAGE("review_cart_page"),
    PROMO_WALLET_PAGE("promo_wallet_page"),
    WALLET_LOAD_BOTTOM_SHEET("wallet_load_bottom_sheet"),
    WEB_PAGE("web_page"),
    ;

    /**
     * Mostly snake_case, but MEMBERLEVEL_PAGE maps to memberLevel_page with a capital L, so exact
     * string matches must keep that case.
     */
    private final String value;
    PageName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
