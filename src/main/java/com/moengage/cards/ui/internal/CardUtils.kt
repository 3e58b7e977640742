/*
 * Helpers for the card UI: they format card times with the configured pattern and build the
 * category list.
 */
package com.moengage.cards.ui.internal

import android.content.Context
import com.moengage.cards.core.MoECardHelper
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal abstract class CardUtils {
    companion object {

        private fun timeLogMessage(): String =
            "CardsUI_3.1.0_Utils getTime()"

        fun formatTime(sdkInstance: SdkInstance, timeInMillis: Long): String {
            return try {
                val dateFormat = SimpleDateFormat(
                    sdkInstance.config.cardConfig.dateFormat,
                    Locale.getDefault()
                )
                dateFormat.format(Date(timeInMillis))
            } catch (e: Exception) {
                Logger.print(1, e) { timeLogMessage() }
                val dateFormat = SimpleDateFormat(
                    "MMM dd, hh:mm a",
                    Locale.getDefault()
                )
                dateFormat.format(Date(timeInMillis))
            }
        }

        /**
         *  Function to get category list
         */
        fun getCardCategories(context: Context, sdkInstance: SdkInstance): List<String> {
            val cardHelper = MoECardHelper
            val categoryList = cardHelper.getCardCategories(context, sdkInstance.initConfig.appId)
            // With cards disabled the core list is returned untouched. Otherwise "All" is put
            // first, so [Offers, News] becomes [All, Offers, News] and an empty list becomes
            // [All].
            return if (!cardHelper.isCardsEnabled(context, sdkInstance.initConfig.appId)) {
                categoryList
            } else {
                return ArrayList<String>().apply {
                    add("All")
                    addAll(categoryList)
                }.toList()
            }
        }
    }
}
