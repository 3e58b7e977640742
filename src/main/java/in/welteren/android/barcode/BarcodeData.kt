package `in`.welteren.android.barcode

import com.google.zxing.BarcodeFormat

/**
 * What a barcode holds: its text and the symbology it is drawn in.
 */
data class BarcodeData(val content: String, val format: BarcodeFormat)
