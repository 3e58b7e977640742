/*
 * Reports either a chosen order type with its table number and outlet id, or a dismissal.
 */
package in.welteren.android.presentation.orderType;

public interface OrderTypeListener {
    void onOrderTypeSelected(String orderType, int tableNo,String outletId);

    void onDismiss();
}
