/*
 * Lists the kinds of row the menu list can show, each pairing a snake_case string key with its own
 * int row type. The four string getters all return that same key; only getViewType returns the
 * number.
 */
package in.welteren.android.domain.usecase.menu.model;

/**
 * Menu widget kinds. type is the name the server sends for a widget (also used as its value and
 * adapter key); viewType is the RecyclerView view type of its row.
 */
public enum MenuWidgetType {
    /**
     * The ints run from 1 to 23 in declaration order with no gaps or repeats, and each string is
     * the constant's name in lower case; a new constant needs the next unused number.
     */
    OFFER("offer", 1),
    SPOT_LIGHT("spot_light", 2),
    ITEM_GALLERY("item_gallery", 3),
    ITEM_GALLERY_RECOMMENDED("item_gallery_recommended", 4),
    REORDER("reorder", 5),
    ACTIVE_PACKS("active_packs", 6),
    ALL_ITEMS("all_items", 7),
    ALL_ITEMS_HEADER("all_items_header", 8),
    ALL_ITEMS_FILTERS("all_items_filters", 9),
    ALL_ITEMS_HEADER_IMAGE("all_items_header_image", 10),
    ALL_ITEMS_CATEGORY_HEADER("all_items_category_header", 11),
    ALL_ITEMS_SUB_CATEGORY_HEADER("all_items_sub_category_header", 12),
    ALL_ITEMS_SUB_CATEGORY_TABS("all_items_sub_category_tabs", 13),
    ALL_ITEMS_GRID_ITEM("all_items_grid_item", 14),
    ALL_ITEMS_LIST_ITEM("all_items_list_item", 15),
    ALL_ITEMS_VIEW_SEPARATOR("all_items_view_separator", 16),
    VIEW_SEPARATOR("view_separator", 17),
    ITEM_GRID_ROW("item_grid_row", 18),
    ITEM_HEADER("item_header", 19),
    ITEMS_TAB("items_tab", 20),
    ITEM_CATEGORY_HEADER("item_category_header", 21),
    EMPTY_STATE_VIEW("empty_state_view", 22),
    MENU_HEADER_IMAGE("menu_header_image", 23);

    private final String type;
    private final int viewType;

    MenuWidgetType(String type, int viewType) {
        this.type = type;
        this.viewType = viewType;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return type;
    }

    public String getAdapterType() {
        return type;
    }

    /**
     * Returns the string key, not the int: ITEM_HEADER gives "item_header", not 19.
     */
    public String getViewTypeId() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }
}
