package `in`.welteren.android.utils.emulatordetector

/**
 * Outcome of EmulatorDetector.detect: DetectedState carries the signal that gave the emulator away.
 */
sealed class DetectionResult {
    object NotDetected : DetectionResult()

    data class DetectedState(val signal: DetectionSignal) : DetectionResult()
}
