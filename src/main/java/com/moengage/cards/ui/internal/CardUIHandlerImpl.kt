package com.moengage.cards.ui.internal

import androidx.annotation.Keep
import com.moengage.core.internal.cards.ui.CardUIHandler
import com.moengage.core.internal.model.ModuleInfo

/**
 * The `CardUIHandlerImpl` class provides the cards UI module information.
 * It implements the `CardUIHandler` interface.
 */
@Keep
class CardUIHandlerImpl : CardUIHandler {

    /**
     * Returns the module information for the card UI.
     *
     * @return A list containing a single `ModuleInfo` object,
     * representing the module information for the card UI.
     */
    override val moduleInfo: List<ModuleInfo>
        get() = listOf(ModuleInfo("cards-ui", "3.1.0"))
}
