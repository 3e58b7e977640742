/*
 * Supplies a new TransactionHistoryFragment from its newInstance method on each call.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.views.fragments.TransactionHistoryFragment

internal val TransactionHistoryFragmentFactory: () -> TransactionHistoryFragment = {
    TransactionHistoryFragment.newInstance()
}
