/*
 * Flags an emulator from one sensor's readings. It collects sampleCount samples of the given
 * sensor type and, when SensorDataValidator judges them static, returns DetectedState carrying
 * those readings; otherwise it returns NotDetected.
 */
package `in`.welteren.android.utils.emulatordetector.internal.sensor

import android.content.Context
import `in`.welteren.android.utils.emulatordetector.DetectionResult
import `in`.welteren.android.utils.emulatordetector.DetectionSignal
import `in`.welteren.android.utils.emulatordetector.EmulatorDetector

internal class SensorEmulatorDetector(
  context: Context,
  sensorType: Int,
  private val sampleCount: Int
) : EmulatorDetector() {
  private val validator = SensorDataValidator()
  private val sensorReader = SensorReader(context, sensorType)
  override suspend fun detect(): DetectionResult {
    // A missing sensor manager or sensor comes back as a failure, which maps to NotDetected.
    val sensorReadings = sensorReader.collectSamples(sampleCount)
      .getOrElse { return DetectionResult.NotDetected }
    return if (validator.isStaticSensorData(sensorReadings)) {
      DetectionResult.DetectedState(DetectionSignal.SensorReadings(sensorReadings))
    } else {
      DetectionResult.NotDetected
    }
  }
}
