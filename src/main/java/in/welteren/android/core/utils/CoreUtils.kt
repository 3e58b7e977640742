/*
 * Static helpers for timestamps, social-link detection and logging, called through the companion
 * object without an instance.
 */
package `in`.welteren.android.core.utils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CoreUtils {

    companion object CoreUtilsCompanion {
        
        /**
         * Gets the current timestamp in ISO format
         */
        fun getCurrentTimestamp(): String {
            // Formats local wall-clock time with no zone offset, because LocalDateTime carries
            // none.
            return LocalDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME)
        }

        /**
         * Checks if a link is a social media link
         */
        fun isSocialLink(link: String?): Boolean {
            // These are plain substring checks, so a link containing one of these hosts anywhere,
            // even in a query string, matches. A null link gives false.
            return link?.let {
                it.contains("instagram.com") ||
                        it.contains("facebook.com") ||
                        it.contains("wa.me") ||
                        it.contains("api.whatsapp.com") ||
                        it.contains("whatsapp.com")
            } ?: false
        }
        
        fun logDebug(TAG: String, msg: String) {
            // no-op
        }
        
        fun logException(TAG: String, e: Exception) {
            // no-op
        }
        
        fun logError(TAG: String, msg: String) {
            // no-op
        }

        fun log(TAG: String, msg: String) {
            // no-op
        }
    }

}
