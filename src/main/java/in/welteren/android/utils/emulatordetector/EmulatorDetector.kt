/*
 * Builds a detector from chosen checks and runs them as one composite. The builder collects
 * detectors in the order its methods are called. build() wraps a copy of that list in
 * CompositeDetector. The composite's detect() suspends through each check in turn and returns the
 * first DetectedState. An empty builder therefore always yields NotDetected.
 */
package `in`.welteren.android.utils.emulatordetector

import android.content.Context
import android.hardware.Sensor
import android.os.Build
import `in`.welteren.android.utils.emulatordetector.internal.sensor.SensorEmulatorDetector

/**
 * Checks whether the app runs on an emulator. The builder picks the checks: the basic ones read
 * build properties, the advanced ones watch the accelerometer and gyroscope.
 */
abstract class EmulatorDetector {
    abstract suspend fun detect(): DetectionResult

    /**
     * Calling a with method twice adds its checks twice, so they also run twice.
     */
    class EmulatorDetectorBuilder(private val context: Context) {
        private val detectors = mutableListOf<EmulatorDetector>()

        fun withBasicChecks() = apply { detectors.add(BuildPropertyDetector()) }

        /**
         * Adds the accelerometer check before the gyroscope check, and gives each one
         * SAMPLE_COUNT.
         */
        fun withAdvancedChecks() = apply {
            detectors.add(SensorEmulatorDetector(context, Sensor.TYPE_ACCELEROMETER, SAMPLE_COUNT))
            detectors.add(SensorEmulatorDetector(context, Sensor.TYPE_GYROSCOPE, SAMPLE_COUNT))
        }

        /**
         * toList() takes a snapshot, so builder calls made after build() do not change the
         * detector it returned.
         */
        fun build(): EmulatorDetector = CompositeDetector(detectors.toList())
    }

    /** Runs the checks in order and reports the first that detects. */
    private class CompositeDetector(private val detectors: List<EmulatorDetector>) : EmulatorDetector() {
        /**
         * Stops at the first detection, so later checks, such as the sensor ones, are skipped. The
         * signal reported therefore depends on the order of the with calls.
         */
        override suspend fun detect(): DetectionResult {
            for (detector in detectors) {
                val result = detector.detect()
                if (result is DetectionResult.DetectedState) return result
            }
            return DetectionResult.NotDetected
        }
    }

    private class BuildPropertyDetector : EmulatorDetector() {
        override suspend fun detect(): DetectionResult {
            val properties = mapOf(
                "FINGERPRINT" to Build.FINGERPRINT,
                "MODEL" to Build.MODEL,
                "MANUFACTURER" to Build.MANUFACTURER,
                "HARDWARE" to Build.HARDWARE,
                "PRODUCT" to Build.PRODUCT
            )
            // mapOf keeps insertion order, so FINGERPRINT is checked first and decides the signal
            // when several properties match.
            for ((name, value) in properties) {
                // A null property becomes "" and never matches. Matching is by lowercase
                // substring; for example, MODEL "SDK_GPHONE64" lowercases to "sdk_gphone64", which
                // contains "sdk_gphone".
                val lower = value.orEmpty().lowercase()
                if (EMULATOR_MARKERS.any { lower.contains(it) }) {
                    // Reports the original, non-lowercased value.
                    return DetectionResult.DetectedState(DetectionSignal.BuildProperty(name, value))
                }
            }
            return DetectionResult.NotDetected
        }
    }

    private companion object {
        const val SAMPLE_COUNT = 10
        val EMULATOR_MARKERS = listOf("generic", "emulator", "goldfish", "ranchu", "sdk_gphone", "genymotion")
    }
}
