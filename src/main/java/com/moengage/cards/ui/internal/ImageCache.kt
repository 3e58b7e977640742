/*
 * Keeps card images in two tiers: an LRU memory cache keyed by image URL, and files saved under
 * each card's id through FileManager. ImageLoader reads memory first, then file, and writes to
 * both through cacheImage after a download.
 */
package com.moengage.cards.ui.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.collection.LruCache
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.FileManager
import com.moengage.core.internal.utils.JsonUtils

internal class ImageCache(
    private val context: Context,
    private val sdkInstance: SdkInstance,
) {
    private val logTag = "CardsUI_3.1.0_ImageCache"
    private val memoryCache: BitmapLruCache
    private val fileStorage: FileManager = FileManager(context, sdkInstance)

    /**
     * Capacity is an eighth of the max heap in kilobytes; a 256 MB heap gives 32768.
     */
    init {
        // Memory cache size is counted in kilobytes.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        memoryCache = BitmapLruCache(maxMemory / 8)
    }

    private class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
        /**
         * Sizes entries in kilobytes to match the capacity unit; for example, a 1000x1000
         * ARGB_8888 bitmap of 4,000,000 bytes counts as 3906.
         */
        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            return bitmap.byteCount / 1024
        }
    }

    private fun cacheImageLogMessage(): String {
        return "$logTag cacheImage() : "
    }

    private fun fileCacheLogMessage(): String {
        return "$logTag getImageFromFileCache() : "
    }

    fun cacheImage(imageUrl: String, bitmap: Bitmap, cardId: String) {
        try {
            // The memory entry is stored first, so it stays even if saving the file throws; that
            // error is only logged.
            memoryCache.put(imageUrl, bitmap)
            fileStorage.saveImageFile(cardId, JsonUtils.getFileName(imageUrl), bitmap)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                cacheImageLogMessage()
            }
        }
    }

    fun loadImageFromFileCache(cardId: String, imageUrl: String): Bitmap? {
        return try {
            val imageName = JsonUtils.getFileName(imageUrl)
            // A missing file or any thrown error yields null, and decodeFile itself returns null
            // for data it cannot decode.
            return if (fileStorage.fileExistsInDirectory(cardId, imageName)) {
                BitmapFactory.decodeFile(fileStorage.getPathForFile(cardId, imageName))
            } else {
                null
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                fileCacheLogMessage()
            }
            null
        }
    }

    fun getImageFromMemoryCache(imageUrl: String): Bitmap? {
        // A hit also marks the entry as most recently used, so it is evicted later than untouched
        // entries.
        return memoryCache.get(imageUrl)
    }
}
