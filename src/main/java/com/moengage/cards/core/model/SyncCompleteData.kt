/*
 * Carries the outcome of a sync for one account: which SyncType ran and whether it brought
 * updates, with accountMeta passed up to BaseAccountModel and shown in toString.
 */
package com.moengage.cards.core.model

import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseAccountModel

class SyncCompleteData(
    accountMeta: AccountMeta,
    val syncType: SyncType,
    val hasUpdates: Boolean
) : BaseAccountModel(accountMeta) {


    override fun toString(): String {
        return "SyncCompleteData(" +
                "accountMeta=$accountMeta, " +
                "syncType=$syncType, " +
                "hasUpdates=$hasUpdates)"
    }

}
