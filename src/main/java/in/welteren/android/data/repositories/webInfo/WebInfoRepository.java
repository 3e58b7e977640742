/*
 * Declares a fetch of web info for a url and a device string, returning untyped MutableLiveData.
 */
package in.welteren.android.data.repositories.webInfo;

import androidx.lifecycle.MutableLiveData;

public interface WebInfoRepository {
    MutableLiveData fetchWebInfo(String url, String device);
}
