/*
 * Loads a category's cards off the main thread and publishes them through cardsData; loadCategory
 * queues each request on one worker, and repositoryCards exposes the repository's update stream
 * used for pull-to-refresh.
 */
package com.moengage.cards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.moengage.cards.core.model.CardData
import com.moengage.cards.ui.internal.repository.CardRepository
import com.moengage.core.internal.logger.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CategoryViewModel(private val repository: CardRepository) : ViewModel() {

    /**
     * One worker runs loads in submission order, so a later request's result is posted after an
     * earlier one.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private val logTag = "CardsUI_3.1.0_CategoryViewModel"

    private val _cardsData = MutableLiveData<CardData?>()
    val cardsData: LiveData<CardData?>
        get() = _cardsData

    val repositoryCards get() = repository.observeCards()

    fun loadCategory(category: String) {
        Logger.print { cardsLogMessage() }
        executor.submit {
            loadCards(category)
        }
    }

    private fun loadCards(category: String) {
        val cardsData = repository.getCategory(category)
        // postValue, because this runs on the worker thread rather than the main thread.
        _cardsData.postValue(cardsData)
    }

    override fun onCleared() {
        super.onCleared()
        executor.shutdown()
    }

    private fun cardsLogMessage() = "$logTag cardsForCategory(): "
}
