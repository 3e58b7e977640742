package `in`.welteren.android.helpers

import com.google.gson.Gson

import java.util.HashMap

/**
 * Converts a `HashMap` of analytics data to a JSON string.
 *
 * Utilizes Gson for JSON conversion. The `HashMap` should contain analytics
 * event data with String keys and corresponding values.
 *
 * @receiver The analytics data to serialize.
 * @return JSON string representation of the data.
 */
fun HashMap<String, Any>.toJson(): String {
    // A new Gson instance is created on every call.
    return Gson().toJson(this).toString()
}
