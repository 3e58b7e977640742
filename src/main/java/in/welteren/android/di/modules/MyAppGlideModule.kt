/*
 * Registers the app's Glide configuration: applyOptions sets the builder's log level, then hands
 * the same builder to the base AppGlideModule implementation.
 */
package `in`.welteren.android.di.modules

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(2) // Log.VERBOSE
        // Options with a time-based signature; they are not applied to the builder
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .signature(ObjectKey(System.currentTimeMillis().toInt().toShort()))
        super.applyOptions(context, builder)
    }

}
