package `in`.welteren.android.metrics

/**
 * Page-load traces: an Analytics event starts a trace under its name and flush stops it.
 */
interface PerformanceMetricsHandler : Analytics {
    fun startTrace(label: String)

    fun stopTrace()

    override fun trackEvent(eventName: String) = startTrace(eventName)

    override fun flush() = stopTrace()
}
