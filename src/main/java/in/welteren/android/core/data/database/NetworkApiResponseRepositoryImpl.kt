/*
 * Implements NetworkApiResponseStore by handing each call to the DAO obtained from AppDatabase.
 * Lookups, deletions and clearing all log through CoreUtils, while inserts pass straight through.
 * A lookup by API name and HTTP method returns a default-valued NetworkApiResponse when nothing
 * matches, so callers never receive null.
 */
package `in`.welteren.android.core.data.database

import `in`.welteren.android.core.data.database.model.NetworkApiResponse
import `in`.welteren.android.core.utils.CoreUtils

internal class NetworkApiResponseRepositoryImpl(
    private val db: AppDatabase,
) : NetworkApiResponseStore {

    override fun getNetworkApiResponse(
        name: String,
        method: String,
    ): NetworkApiResponse {
        val response: List<NetworkApiResponse> = db
            .getNetworkApiResponseDao()
            .findByApiNameAndMethod(name, method)
        CoreUtils.log(TAG, "getNetworkApiResponse:$response")
        // An empty result falls back to a response with all default values
        return when (response.isEmpty()) {
            true -> {
                NetworkApiResponse()
            }

            else -> {
                // If several rows share the name and method, only the first in the DAO's result
                // order is returned.
                response.first()
            }
        }
    }

    override fun insert(response: NetworkApiResponse) {
        db.getNetworkApiResponseDao().insert(response)
    }

    override fun deleteByApiNameAndMethod(
        name: String,
        method: String,
    ) {
        db.getNetworkApiResponseDao().deleteByApiNameAndMethod(name, method)
        CoreUtils.log(TAG, "deleteNetworkApiResponseByApiMeta")
    }

    override fun deleteAll() {
        db.getNetworkApiResponseDao().deleteAll()
        CoreUtils.log(TAG, "deleteAllNetworkAPIResponse")
    }

    companion object {
        /**
         * The companion's Java class name ends in "$Companion", so log tags carry that suffix.
         */
        private val TAG: String = Companion::class.java.name
    }
}
