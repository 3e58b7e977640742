/*
 * Holds one flag saying whether an order is active, read through a getter.
 */
package `in`.welteren.android.models

class ActiveOrderStatusNotify(private val activeOrderStatus:Boolean) {
    fun getActiveOrderStatus():Boolean{
        return activeOrderStatus
    }
}
