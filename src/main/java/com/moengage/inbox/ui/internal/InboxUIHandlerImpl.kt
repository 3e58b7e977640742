/*
 * Reports the inbox UI module's name and version to the SDK core; @Keep protects the class from
 * code shrinking.
 */
package com.moengage.inbox.ui.internal

import androidx.annotation.Keep
import com.moengage.core.internal.inbox.ui.InboxUiHandler
import com.moengage.core.internal.model.ModuleInfo

@Keep
internal class InboxUIHandlerImpl : InboxUiHandler {

    override fun getModuleInfo(): List<ModuleInfo> {
        return listOf(
            ModuleInfo("inbox-ui", "4.1.0")
        )
    }
}
