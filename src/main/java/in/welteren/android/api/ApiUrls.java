/*
 * Supplies the base HttpUrl for API, auth, media and web requests.
 */
package in.welteren.android.api;

import okhttp3.HttpUrl;

public interface ApiUrls {
    HttpUrl getApiUrl();

    HttpUrl getAuthUrl();

    HttpUrl getMediaUrl();

    HttpUrl getWebUrl();
}
