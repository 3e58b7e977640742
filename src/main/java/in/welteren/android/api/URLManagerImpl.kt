/*
 * Builds the base HttpUrl for the API, web, auth and media backends. Each getter reads the
 * releaseTestingToggle pref, defaulting to the TEST code, and picks one of three branches from the
 * ServerEnvironment names. The branches give a toggle-selected test or live host, the live host
 * only, or a plain-http local address on port 5000. Host, scheme, port and path live in fields
 * shared by all getters, and every call overwrites HOST. The scheme starts as https, and only the
 * local branch changes it, to http.
 */
package `in`.welteren.android.api

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.presentation.menu.customView.EnvironmentType
import okhttp3.HttpUrl

/**
 * implementation for generating Url's for request
 */
internal class URLManagerImpl() : ApiUrls {

    /**
     * Set in every branch of every getter before build reads it.
     */
    private lateinit var HOST: String
    private var scheme = "https"
    private lateinit var API_PATH: String
    private val defaultApiPath: String = "graphql/"
    /**
     * Stays 0 and is passed to the builder only in the local branch; the other branches leave the
     * port unset, so HttpUrl uses the scheme's default, 443 for https.
     */
    private var port: Int = 0

    override fun getApiUrl(): HttpUrl {
        val builder =
            HttpUrl.Builder()
        // Any stored value other than the TEST code selects the live host in the first branch.
        val toggle = Prefs.getInt(
            "releaseTestingToggle",
            EnvironmentType.TEST.code
        )
        if (ServerEnvironment.TESTING.environmentName == "release") {
            HOST = if (toggle == EnvironmentType.TEST.code) {
                "testing-consumer-app.brew.example"
            } else {
                "consumer-app.brew.example"
            }
        } else if (ServerEnvironment.RELEASE.environmentName == "release") {
            HOST = "consumer-app.brew.example"
        } else {
            scheme = "http"
            HOST = "192.168.231.2"
            port = 5000
            builder.port(port)
        }
        return builder.scheme(scheme).host(HOST).build()
    }

    override fun getWebUrl(): HttpUrl {
        val builder =
            HttpUrl.Builder()
        val toggle = Prefs.getInt(
            "releaseTestingToggle",
            EnvironmentType.TEST.code
        )
        if (ServerEnvironment.TESTING.environmentName == "release") {
            HOST = if (toggle == EnvironmentType.TEST.code) {
                "test-api.brew.example"
            } else {
                "mobile-api.brew.example"
            }
        } else if (ServerEnvironment.RELEASE.environmentName == "release") {
            HOST = "mobile-api.brew.example"
        } else {
            scheme = "http"
            HOST = "192.168.231.2"
            port = 5000
            builder.port(port)
        }
        return builder.scheme(scheme).host(HOST).build()
    }

    override fun getAuthUrl(): HttpUrl {
        val builder = HttpUrl.Builder()
        val toggle = Prefs.getInt("releaseTestingToggle", EnvironmentType.TEST.code)
        if (ServerEnvironment.TESTING.environmentName == "release") {
            API_PATH = defaultApiPath
            HOST = if (toggle == EnvironmentType.TEST.code) {
                "test-api.brew.example"
            } else {
                "mobile-api.brew.example"
            }
        } else if (ServerEnvironment.RELEASE.environmentName == "release") {
            HOST = "mobile-api.brew.example"
            API_PATH = defaultApiPath
        } else {
            scheme = "http"
            HOST = "192.168.231.2"
            port = 5000
            API_PATH = defaultApiPath
            builder.port(port)
        }
        return builder.scheme(scheme).host(HOST).addPathSegments(API_PATH).build()
    }

    override fun getMediaUrl(): HttpUrl {
        val builder = HttpUrl.Builder()
        val toggle = Prefs.getInt("releaseTestingToggle", EnvironmentType.TEST.code)
        if (ServerEnvironment.TESTING.environmentName == "release") {
            // Media resolves to the CDN hosts rather than the API hosts used by the other getters.
            HOST = if (toggle == EnvironmentType.TEST.code) {
                "cdn-test.brew.example"
            } else {
                "cdn.brew.example"
            }
        } else if (ServerEnvironment.RELEASE.environmentName == "release") {
            HOST = "cdn.brew.example"
        } else {
            scheme = "http"
            HOST = "192.168.231.2"
            port = 5000
            builder.port(port)
        }
        return builder.scheme(scheme).host(HOST).build()
    }

    companion object
}
