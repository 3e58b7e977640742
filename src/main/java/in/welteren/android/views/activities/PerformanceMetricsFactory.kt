/*
 * Builds a new PerformanceMetricsHandlerImpl on each invoke, so it can go wherever a no-argument
 * factory function is expected.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.metrics.PerformanceMetricsHandlerImpl

internal object PerformanceMetricsFactory : () -> PerformanceMetricsHandlerImpl {
    override fun invoke(): PerformanceMetricsHandlerImpl {
        return PerformanceMetricsHandlerImpl()
    }
}
