/*
 * Declares the storage operations for cached network responses, keyed by API name and HTTP method.
 * DefaultImpls takes the store, the arguments and a mask, fills in an omitted method and forwards
 * the call to the instance method.
 */
package in.welteren.android.core.data.database;

import in.welteren.android.core.data.database.model.HttpMethod;
import in.welteren.android.core.data.database.model.NetworkApiResponse;

public interface NetworkApiResponseStore {

    void insert(NetworkApiResponse response);

    NetworkApiResponse getNetworkApiResponse(String apiName, String method);

    void deleteByApiNameAndMethod(String apiName, String method);

    void deleteAll();


    abstract class DefaultImpls {
        // Bit 2 of mask marks an omitted method argument, which then defaults to GET.
        public static NetworkApiResponse getNetworkApiResponse(
                NetworkApiResponseStore networkApiResponseStore, String apiName, String method, int mask, Object any) {
            if (any != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNetworkApiResponse");
            }
            // For example, mask 2 with a null method queries with HttpMethod.GET's value, while
            // mask 0 forwards the given method unchanged.
            if ((mask & 2) != 0) {
                method = HttpMethod.GET.getValue();
            }
            return networkApiResponseStore.getNetworkApiResponse(apiName, method);
        }

    }

}
