/*
 * Suspends until a set number of events from the default sensor of one type have arrived, then
 * returns their value arrays. A listener gathers the samples, unregisters itself and completes a
 * deferred at the count, which collectSamples awaits.
 */
package `in`.welteren.android.utils.emulatordetector.internal.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.CompletableDeferred

internal class SensorReader(
  private val context: Context,
  private val sensorType: Int
) {
  /**
   * sampleCount must be positive, because the size is checked right after each add; a count of
   * zero or less never matches, so the call stays suspended until cancelled.
   */
  suspend fun collectSamples(sampleCount: Int): Result<List<FloatArray>> {
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    val sensor = sensorManager?.getDefaultSensor(sensorType)
    if (sensorManager == null || sensor == null) return Result.failure(NoSuchSensorException())

    val samples = mutableListOf<FloatArray>()
    val deferred = CompletableDeferred<List<FloatArray>>()
    val listener = object : SensorEventListener {
      override fun onSensorChanged(event: SensorEvent) {
        // Copying keeps each stored sample independent of the event object's array.
        samples.add(event.values.copyOf())
        if (samples.size == sampleCount) {
          sensorManager.unregisterListener(this)
          deferred.complete(samples)
        }
      }

      override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // no op
      }
    }
    sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    try {
      return Result.success(deferred.await())
    } finally {
      // This also runs on cancellation, so the listener is removed however the call ends.
      sensorManager.unregisterListener(listener)
    }
  }
}
