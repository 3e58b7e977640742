/*
 * Turns deep-link parameters into a target page plus its payload. buildFromDeeplinkParams parses
 * JSON stored in preferences and, as a side effect, saves any table number with a timestamp.
 * buildWithDeeplinkParamResponse instead picks the PageName from a payload that is already parsed.
 * Both fall back to HOME_PAGE.
 */
package `in`.welteren.android.core.models

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.utils.CoreUtils
import `in`.welteren.android.core.utils.PreferenceHelper
import java.util.Locale

data class DeeplinkMeta(
    val screenName: PageName = PageName.HOME_PAGE,
    var extraData: DeeplinkParamsResponse? = null
) {
    companion object {
        /**
         * Writes only for a non-blank table number, so a link without one leaves any earlier
         * dineInTableNo and its time unchanged in preferences.
         */
        private fun saveTableNo(
            deeplinkParamsResponse: DeeplinkParamsResponse,
            preferenceHelper: PreferenceHelper
        ) {
            val tableNo = deeplinkParamsResponse.tableNo
            if (!tableNo.isNullOrBlank()) {
                preferenceHelper.putString("dineInTableNo", tableNo)
                preferenceHelper.putString(
                    "dineInTableNoTime", CoreUtils.getCurrentTimestamp()
                )
            }
        }

        /**
         * The screenName here always stays HOME_PAGE; only extraData reflects the stored JSON. A
         * missing or empty preference, JSON that parses to null, or malformed JSON (which is
         * logged) all give extraData null. The table number is saved only after a successful
         * parse.
         */
        fun buildFromDeeplinkParams(preferenceHelper: PreferenceHelper): DeeplinkMeta {
            val deeplinkParams = preferenceHelper.getStringOrDefault("deeplinkParams", "") ?: ""
            Log.i("DeeplinkMeta", "deeplinkParams: $deeplinkParams")
            val deeplinkMeta = DeeplinkMeta()
            if (deeplinkParams.isEmpty()) return deeplinkMeta
            try {
                val deeplinkParamsResponse = Gson().fromJson(
                    deeplinkParams,
                    DeeplinkParamsResponse::class.java
                )
                if (deeplinkParamsResponse == null) {
                    return deeplinkMeta
                }
                Log.i("DeeplinkMeta", "deeplinkParamsResponse: $deeplinkParamsResponse")
                deeplinkMeta.extraData = deeplinkParamsResponse
                saveTableNo(deeplinkParamsResponse, preferenceHelper)
            } catch (e: JsonSyntaxException) {
                e.message?.let { Log.e("buildFromDeeplinkParams", it) }
            }
            return deeplinkMeta
        }

        fun buildWithDeeplinkParamResponse(deeplinkParamsResponse: DeeplinkParamsResponse): DeeplinkMeta {
            var screenName = PageName.HOME_PAGE
            run Enum@{
                // Compares each page's value with screenType, ignoring case, and stops at the
                // first match. The page is then resolved by using the uppercased screenType as an
                // enum constant name. No match or a null screenType keeps HOME_PAGE.
                PageName.values().forEach { pageName ->
                    if (pageName.value.uppercase(Locale.getDefault())
                        == deeplinkParamsResponse.screenType?.uppercase(Locale.getDefault())
                    ) {
                        screenName = PageName.valueOf(
                            deeplinkParamsResponse.screenType?.uppercase(Locale.getDefault())
                                ?: PageName.HOME_PAGE.value
                        )
                        return@Enum
                    }
                }
            }
            return DeeplinkMeta(screenName, deeplinkParamsResponse)
        }
    }
}
