/*
 * A Room entity that caches one API call, holding its URL, name, HTTP method, request JSON and
 * response JSON. The defaults give an empty "no cached response" value.
 */
package `in`.welteren.android.core.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import `in`.welteren.android.core.extention.formatDate

/**
 * A uid of 0 lets Room assign a new key on insert. updatedAt is taken when the object is built,
 * and copy() keeps the old value.
 */
@Entity
internal data class NetworkApiResponse(

    @PrimaryKey(autoGenerate = true)
    val uid: Int = 0,

    @ColumnInfo(name = "api_url")
    val apiUrl: String = "",

    @ColumnInfo(name = "api_name")
    val apiName: String = "",

    @ColumnInfo(name = "type")
    val type: String = HttpMethod.GET.value,

    @ColumnInfo(name = "request_json")
    val requestJson: String = "{}",

    @ColumnInfo(name = "response_json")
    val responseJson: String = "{}",

    val updatedAt: String = System.currentTimeMillis().formatDate(),
) {

    companion object
}
