package `in`.welteren.android.utils.emulatordetector

/**
 * What a check saw: a build property with an emulator's value, or sensor readings that barely
 * change.
 */
sealed class DetectionSignal {
    data class BuildProperty(val name: String, val value: String) : DetectionSignal()

    class SensorReadings(val readings: List<FloatArray>) : DetectionSignal()
}
