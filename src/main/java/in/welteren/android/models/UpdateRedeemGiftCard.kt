/*
 * Holder of one isRedeem flag, which stays mutable after construction.
 */
package `in`.welteren.android.models

class UpdateRedeemGiftCard(var isRedeem: Boolean)
