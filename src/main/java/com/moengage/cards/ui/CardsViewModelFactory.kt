/*
 * Builds CategoryViewModel instances around one shared CardRepository for ViewModelProvider; any
 * other requested class, or an exception while building, falls through to the default
 * Factory.create.
 */
package com.moengage.cards.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.moengage.cards.ui.internal.repository.CardRepository
import com.moengage.core.internal.logger.Logger

class CardsViewModelFactory(private val repository: CardRepository) : ViewModelProvider.Factory {

    private val logTag = "CardsUI_3.1.0_ViewModelFactory"

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
             if (modelClass.isAssignableFrom(CategoryViewModel::class.java)) {
                 return CategoryViewModel(repository) as T
             }
        } catch (e: Exception) {
            Logger.print(1, e) { createLogMessage() }
        }
        // Reached for unsupported classes or after a logged exception; the default interface
        // implementation throws instead of returning a model.
        return super.create(modelClass)
    }

    private fun createLogMessage() = "$logTag create() : "
}
