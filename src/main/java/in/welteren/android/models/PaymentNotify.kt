/*
 * Wraps one Boolean telling whether a payment succeeded, passed as a typed notification.
 */
package `in`.welteren.android.models

class PaymentNotify(val isSuccess: Boolean)
