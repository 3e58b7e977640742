/*
 * Mutable error holder, filled by the body converter or set directly by callers.
 */
package `in`.welteren.android.core.network

class ResourceError {
    var error: Error? = null
    var message: String? = null
}
