package `in`.welteren.android.eventBus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide event stream: post or publish an event, collect [events] to hear it.
 */
object FlowEventBus {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    suspend fun publish(event: Any) = _events.emit(event)

    fun post(event: Any) = _events.tryEmit(event)
}
