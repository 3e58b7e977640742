/*
 * Encodes the content into a ZXing bit matrix, then writes a black pixel for each set cell and a
 * white one for each clear cell; the bitmap takes the matrix's dimensions, not the requested ones.
 */
package `in`.welteren.android.barcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.MultiFormatWriter

/**
 * Draws a barcode as a black on white bitmap of the given size.
 */
object BarcodeGenerator {

    @JvmStatic
    fun generate(data: BarcodeData, width: Int, height: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(data.content, data.format, width, height)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                // Pixels are stored row by row: in a 100-wide matrix, cell (3, 2) goes to index 2
                // * 100 + 3 = 203.
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
