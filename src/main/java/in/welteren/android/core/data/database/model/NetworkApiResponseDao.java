/*
 * Declares the query, insert and delete operations on the NetworkApiResponse table;
 * NetworkApiResponseDao_Impl implements them.
 */
package in.welteren.android.core.data.database.model;

import java.util.List;

public interface NetworkApiResponseDao {

    List<NetworkApiResponse> findByApiNameAndMethod(String apiName, String method);

    void deleteByApiNameAndMethod(String apiName, String method);

    void insert(NetworkApiResponse networkApiResponse);

    void deleteAll();


}
