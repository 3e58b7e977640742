/*
 * Error value signalling that no sensor manager or default sensor is available.
 */
package `in`.welteren.android.utils.emulatordetector.internal.sensor

internal class NoSuchSensorException : RuntimeException()
