/*
 * Implements RedeemListAdapter's click listener without overriding any members; RedeemActivity
 * attaches one to its adapter.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.adapters.RedeemListAdapter

class RedeemItemListener internal constructor() : RedeemListAdapter.RedeemClickListener {

}
