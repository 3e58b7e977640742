/*
 * Loads card images off the main thread: each loadImage call queues one AsyncImageLoader on a
 * restricted-size executor. The task tries the memory cache, then the card's file cache, then the
 * network. It passes every bitmap it finds to the caller's scaler, so the scaler can run up to
 * three times for one request.
 */
package com.moengage.cards.ui.internal

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.moengage.cards.core.model.Widget
import com.moengage.core.internal.executor.ExecutorPoolType
import com.moengage.core.internal.executor.ExecutorUtils
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.Dimension
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.JsonUtils

internal class ImageLoader(private val sdkInstance: SdkInstance) {

    private val logTag = "CardsUI_3.1.0_ImageLoader"
    private val executorService = ExecutorUtils.getExecutorService(
        ExecutorPoolType.RESTRICTED_POOL_SIZE,
        ExecutorUtils.getThreadFactory("CardUI-ImageLoad", sdkInstance)
    )

    fun loadImage(
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        viewDimension: Dimension,
        cardId: String,
        widget: Widget,
        scaler: (ImageView, Bitmap, Dimension, Widget) -> Unit,
    ) {
        // Returns at once; the image reaches the view later, when the scaler runs on a pool
        // thread.
        executorService.execute(
            AsyncImageLoader(
                context,
                imageUrl,
                imageView,
                viewDimension,
                cardId,
                widget,
                scaler
            )
        )
    }

    inner class AsyncImageLoader(
        private val context: Context,
        private val imageUrl: String,
        private val imageView: ImageView,
        private val viewDimension: Dimension,
        private val cardId: String,
        private val widget: Widget,
        private val scaler: (ImageView, Bitmap, Dimension, Widget) -> Unit,
    ) : Runnable {
        private val logTag = "CardsUI_3.1.0_AsyncImageLoader"

        override fun run() {
            try {
                // Fetched on each run, so all loaders for an app id share the one cache that
                // CardInstanceProvider creates.
                val imageCache = CardInstanceProvider.getImageCache(context, sdkInstance)

                // Set Memory cache image
                imageCache.getImageFromMemoryCache(imageUrl)?.let {
                    scaler(imageView, it, viewDimension, widget)
                }

                // Set file cache image
                imageCache.loadImageFromFileCache(cardId, imageUrl)?.let {
                    scaler(imageView, it, viewDimension, widget)
                }

                //Set network image
                JsonUtils.downloadImageBitmap(imageUrl)?.let { bitmap ->
                    imageCache.cacheImage(imageUrl, bitmap, cardId)
                    scaler(imageView, bitmap, viewDimension, widget)
                }

            } catch (e: Throwable) {
                Logger.print(1, e) {
                    runLogMessage()
                }
            }
        }

        private fun runLogMessage(): String {
            return "$logTag run() : "
        }
    }
}
