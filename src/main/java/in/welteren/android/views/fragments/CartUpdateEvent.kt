package `in`.welteren.android.views.fragments

/**
 * Posted on the EventBus when a widget changed the cart; action names what to refresh
 * ("updateCartInfo").
 */
class CartUpdateEvent(val action: String)
