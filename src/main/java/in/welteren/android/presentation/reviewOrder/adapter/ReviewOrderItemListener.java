package in.welteren.android.presentation.reviewOrder.adapter;

public interface ReviewOrderItemListener {
    /**
     * Reports a selected item, identified by a string, to the implementer.
     */
    void onItemSelected(String item);
}
