/*
 * Wraps one Boolean flag so it can be passed as a typed notification object.
 */
package `in`.welteren.android.models

class HomeWalletAmountStatusNotify(val homeWalletAmount: Boolean)
