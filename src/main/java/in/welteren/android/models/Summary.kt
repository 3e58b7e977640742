/*
 * Gson-mapped summary row holding an applicability flag that defaults to false and an optional
 * message, with build turning a JSON array string into a list of rows.
 */
package `in`.welteren.android.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Summary {
    @SerializedName("applicable")
    var isApplicable: Boolean = false

    @SerializedName("message")
    var message: String? = null

    companion object {
        fun build(summary: String?): List<Summary> {
            var dataList: List<Summary> = ArrayList()
            // Null or empty input returns the empty list without invoking Gson.
            if (summary.isNullOrEmpty()) return dataList

            dataList = try {
                // A blank string or the literal null makes fromJson return null, so toList throws
                // and the catch returns an empty list. For "[{\"applicable\":true}]", the result
                // is one Summary with isApplicable true and message null.
                Gson().fromJson(summary, Array<Summary>::class.java).toList()
            } catch (e: Exception) {
                ArrayList()
            }

            return dataList
        }
    }
}
