/*
 * Holds one pending DeeplinkMeta in memory that callers set, read and reset. It is not persisted,
 * so it lasts only as long as this instance.
 */
package `in`.welteren.android.core.utils

import `in`.welteren.android.core.models.DeeplinkMeta

/*
    Holds the pending deeplink metadata
*/
class DeeplinkHandlerImpl() : DeeplinkHandler {

    /**
     * Starts as an empty DeeplinkMeta rather than null, so the getter never returns null.
     */
    private var currentDeeplinkMeta: DeeplinkMeta = DeeplinkMeta()

    override fun getDeeplinkMeta() : DeeplinkMeta{ return currentDeeplinkMeta }

    override fun setDeeplinkMeta(deeplinkMeta: DeeplinkMeta) {
        DeeplinkMeta()
        currentDeeplinkMeta = deeplinkMeta
    }

    override fun clearDeeplink() {
        currentDeeplinkMeta = DeeplinkMeta()
    }
}
