/*
 * Carries the account meta together with a clicked card and its navigation action; the card and
 * action stay private and appear only in toString's text.
 */
package com.moengage.cards.ui.model

import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.action.NavigationAction
import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseAccountModel

internal class ClickData(accountMeta: AccountMeta,
                         private val card: Card,
                         private val navigationAction: NavigationAction) : BaseAccountModel(accountMeta) {

    override fun toString(): String {
        return "ClickData(accountMeta=$accountMeta, card=$card, navigationAction=$navigationAction)"
    }
}
