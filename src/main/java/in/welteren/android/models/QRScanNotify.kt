/*
 * Has no fields, so an instance conveys nothing beyond its own type.
 */
package `in`.welteren.android.models

class QRScanNotify()
