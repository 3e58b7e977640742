/*
 * Forwards card observation and per-category lookups unchanged to the wrapped local repository, so
 * callers use the same LocalCardRepository interface whether they hold this wrapper or the local
 * one.
 */
package com.moengage.cards.ui.internal.repository

import androidx.lifecycle.LiveData
import com.moengage.cards.core.model.CardData
import com.moengage.cards.ui.internal.repository.local.LocalCardRepository
import com.moengage.core.internal.model.SdkInstance

internal class CardRepository(
    private val localRepository: LocalCardRepository,
    private val sdkInstance: SdkInstance
) : LocalCardRepository {

    override fun observeCards(): LiveData<Boolean> {
        return localRepository.observeCards()
    }

    override fun getCategory(category: String): CardData? {
        return localRepository.getCategory(category)
    }
}
