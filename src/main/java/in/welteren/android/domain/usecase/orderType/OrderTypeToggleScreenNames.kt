/*
 * Holds a screen-name label for each page where a store change can start.
 */
package `in`.welteren.android.domain.usecase.orderType

enum class OrderTypeToggleScreenNames(val value: String){
    HOME_PAGE("Store Change Homepage"),
    MENU_PAGE("Store Change Menupage"),
    REVIEW_PAGE("Store Change Reviewpage"),
    STORE_LIST_PAGE("Store Change Storelistpage")
}
