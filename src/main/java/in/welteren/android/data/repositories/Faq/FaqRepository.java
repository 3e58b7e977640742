/*
 * Two FAQ lookups by slug, each returning a MutableLiveData of Resource; the list call wraps
 * FaqDetailsResponse in BaseApiResponse while the details call returns it bare.
 */
package in.welteren.android.data.repositories.Faq;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.core.network.BaseApiResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.Faq.api.models.FaqDetailsResponse;

public interface FaqRepository {

    public MutableLiveData<Resource<BaseApiResponse<FaqDetailsResponse>>> getFaqList(String slug);
    public MutableLiveData<Resource<FaqDetailsResponse>> getFaqDetails(String slug);

}
