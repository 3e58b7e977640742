package `in`.welteren.android.utils.emulatordetector.internal.sensor

internal class SensorDataValidator {
  /**
   * Returns true when at least half of all readings are static. The first reading is only the
   * baseline but still counts in the total, so 4 readings with 2 static give 2 / 4 = 0.5, which
   * counts as static.
   */
  fun isStaticSensorData(sensorData: List<FloatArray>): Boolean {
    var staticReadingsCount = 0
    var previousX = 0.0f
    var previousY = 0.0f
    var previousZ = 0.0f

    // Every reading is compared with the first one; a reading counts as static
    // when at least two of its axes did not change.
    sensorData.forEachIndexed { index, (x, y, z) ->
      if (index == 0) {
        previousX = x
        previousY = y
        previousZ = z
      } else {
        val dx = x - previousX
        val dy = y - previousY
        val dz = z - previousZ

        // Each true comparison adds 1 and each false adds 0.
        val staticAxisCount =
          (dx == 0.0f).compareTo(false) +
            (dy == 0.0f).compareTo(false) +
            (dz == 0.0f).compareTo(false)

        if (staticAxisCount >= 2) {
          staticReadingsCount++
        }
      }
    }

    // An empty list gives 0 / 0 = NaN, and NaN >= 0.5 is false.
    val staticRatio = staticReadingsCount.toDouble() / sensorData.size
    return staticRatio >= IS_STATIC_THRESHOLD
  }

  private companion object {
    const val IS_STATIC_THRESHOLD = 0.5
  }
}
