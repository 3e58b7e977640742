/*
 * Declares a class and a nested ViewHolder class, neither with members.
 */
package `in`.welteren.android.adapters

class RedemptionHistoryItemListAdapter
{

    class ViewHolder
}
