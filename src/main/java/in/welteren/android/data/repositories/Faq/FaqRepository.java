package in.welteren.android.data.repositories.Faq;

import androidx.lifecycle.MutableLiveData;

public interface FaqRepository {

    /**
     * Raw MutableLiveData, so the element type is unchecked and observers cast.
     */
    public MutableLiveData getFaqList(String slug);
    public MutableLiveData getFaqDetails(String slug);

}
