/*
 * Callback that receives a chosen item's text and its position.
 */
package in.welteren.android.views.fragments;

public interface ItemSelectionListener {
    void onItemSelected(String selectedItem, int position);
}
