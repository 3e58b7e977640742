/*
 * Wraps one Firebase Performance trace at a time: startTrace begins a trace and remembers its
 * label for logging, and stopTrace ends it.
 */
package `in`.welteren.android.metrics

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import `in`.welteren.android.utils.Utils

class PerformanceMetricsHandlerImpl : PerformanceMetricsHandler {

    private var trace: Trace? = null
    private var traceLabel: String? = null
    /**
     * Cleared on stop, so a second stopTrace call does nothing.
     */
    private var tracing = false

    override fun startTrace(label: String) {
        traceLabel = label
        trace = FirebasePerformance.startTrace(label)
        tracing = true
        Utils.printLog("Start trace", label)
    }

    override fun stopTrace() {
        if (tracing) {
            trace?.stop()
            tracing = false
            Utils.printLog("Stop trace", traceLabel.toString())
        }
    }

}
