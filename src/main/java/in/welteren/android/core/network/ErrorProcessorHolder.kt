/*
 * Bundles an ErrorResponseParser with an arbitrary nullable value so both can be passed around
 * together.
 */
package `in`.welteren.android.core.network

class ErrorProcessorHolder(val errorProcessor: ErrorResponseParser, val data: Any?) {
}
