package `in`.welteren.android.api

import android.app.Application
import `in`.welteren.android.MyApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs the user out when a response comes back as 401 Unauthorized.
 */
class UnauthorizedInterceptor(
    private val context: Application
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Logout runs before the response is handed back. The 401 response is still returned
        // unchanged.
        if (response.code == 401) {
            (context as MyApp).logout()
        }
        return response
    }
}
