package `in`.welteren.android.core.data.database.model

/**
 * The HTTP method stored with a cached response.
 */
enum class HttpMethod(val value: String) {
    GET("GET"),
}
