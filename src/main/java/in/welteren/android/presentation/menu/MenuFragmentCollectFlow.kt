/*
 * Turns a Flow<Boolean?> into a Flow<Boolean> by collecting the source through
 * MenuFragmentFlowCollector, which skips nulls.
 */
package `in`.welteren.android.presentation.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuFragmentCollectFlow(private val source: Flow<Boolean?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MenuFragmentFlowCollector(collector))
    }
}
