/*
 * Request body holding the chosen store ID under store_id, which defaults to 0.
 */
package `in`.welteren.android.data.repositories.store.api.model

import com.google.gson.annotations.SerializedName

data class UpdateCartStoreRequest(@SerializedName("store_id") val storeId: Int = 0 )
