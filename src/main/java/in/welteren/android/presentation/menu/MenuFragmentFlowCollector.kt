/*
 * Passes each non-null Boolean to the wrapped collector and drops null values without emitting.
 */
package `in`.welteren.android.presentation.menu

import kotlinx.coroutines.flow.FlowCollector

class MenuFragmentFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        value?.let { collector.emit(it) }
    }
}
