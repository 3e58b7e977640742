/*
 * Immutable holder of a single waveCoins amount stored as a Double.
 */
package `in`.welteren.android.models

class WaveCoinNotify(
    val waveCoins: Double
)
