/*
 * Starts a health request in viewModelScope by registering the given callback with the repository;
 * the coroutine is cancelled when the ViewModel is cleared.
 */
package `in`.welteren.android.presentation.serverHealth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.welteren.android.data.repositories.serverHealth.ServerHealthRepository
import kotlinx.coroutines.launch

class ServerHealthViewModel(
    private val repository: ServerHealthRepository
) : ViewModel() {

    fun fetchHealth(callback: ServerHealthResultCallback) {
        viewModelScope.launch {
            repository.registerListener(callback)
        }
    }
}
