package `in`.welteren.android.di.modules

import com.pixplicity.easyprefs.library.Prefs
import dagger.Module
import dagger.Provides
import javax.inject.Named
import `in`.welteren.android.core.utils.PreferenceHelper

@Module
class AppConfigModule {

    @Provides
    fun getRequestParams(helper: PreferenceHelper): Map<String, CharSequence?> {
        // Guests (is_guest == 1) send an empty token. For everyone else a non-empty
        // ACCESS_TOKEN_TEMP wins over the stored auth token, and a null auth token becomes "".
        val accessToken: CharSequence = if (helper.getInt("is_guest") != 1) {
            Prefs.getString("ACCESS_TOKEN_TEMP", "")
            .ifEmpty { helper.getAuthToken() }
            ?: ""
        } else ""
        // Unset coordinates default to 0.0 and are sent as the string "0.0".
        return mapOf(
            "lat" to Prefs.getDouble("Lat", 0.0).toString(),
            "lng" to Prefs.getDouble("Long", 0.0).toString(),
            "storeId" to Prefs.getString("selectedStoreID", ""),
            "accessToken" to accessToken,
            "version" to "2.8.6",
            "deviceType" to "android",
            "packageName" to "in.welteren.android",
            "userPreferences" to Prefs.getString("orderType", ""),
            "environment" to "production"
        )
    }

    @Provides
    @Named("ApiHeaders")
    fun provideApiHeaders(helper: PreferenceHelper): Map<String, String> =
        getRequestParams(helper).mapValues { it.value.toString() }

    @Provides
    @Named("apiHeaders")
    fun provideRequestHeaders(helper: PreferenceHelper): Map<String, Any?> = getRequestParams(helper)

    companion object
}
