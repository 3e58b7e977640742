package in.welteren.android.di.modules;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every override only narrows the return type so chained calls keep the GlideOptions type. Each
 * cast holds only while the superclass returns this object or a copy of the same runtime class.
 * Otherwise the call throws ClassCastException.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public GlideOptions decode(Class resourceClass) {
        return (GlideOptions)super.decode(resourceClass);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions)super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions)super.downsample(downsampleStrategy);
    }

    @Override
    public GlideOptions i(int resourceId) {
        return (GlideOptions)super.i(resourceId);
    }

    @Override
    public GlideOptions j(int resourceId) {
        return (GlideOptions)super.j(resourceId);
    }

    @Override
    public GlideOptions T() {
        return (GlideOptions)super.T();
    }

    @Override
    public GlideOptions U() {
        return (GlideOptions)super.U();
    }

    @Override
    public GlideOptions V() {
        return (GlideOptions)super.V();
    }

    @Override
    public GlideOptions W() {
        return (GlideOptions)super.W();
    }

    @Override
    public GlideOptions override(int overrideWidth, int overrideHeight) {
        return (GlideOptions)super.override(overrideWidth, overrideHeight);
    }

    @Override
    public GlideOptions a0(int priority) {
        return (GlideOptions)super.a0(priority);
    }

    @Override
    public GlideOptions b0(Drawable drawable) {
        return (GlideOptions)super.b0(drawable);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions)super.priority(priority);
    }

    /**
     * The value is typed as Object, so nothing here checks it against the option's type.
     */
    @Override
    public GlideOptions set(Option option, Object value) {
        return (GlideOptions)super.set(option, value);
    }

    @Override
    public GlideOptions k0(com.bumptech.glide.load.g_2 key) {
        return (GlideOptions)super.k0(key);
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions m0(boolean skipMemoryCache) {
        return (GlideOptions)super.m0(skipMemoryCache);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions)super.theme(theme);
    }

    @Override
    public GlideOptions o0(com.bumptech.glide.load.l_2 transformation) {
        return (GlideOptions)super.o0(transformation);
    }

    @Override
    public GlideOptions s0(boolean isCacheable) {
        return (GlideOptions)super.s0(isCacheable);
    }

    /**
     * The argument may be any BaseRequestOptions, but the returned object is still cast to
     * GlideOptions.
     */
    @Override
    public GlideOptions apply(BaseRequestOptions requestOptions) {
        return (GlideOptions)super.apply(requestOptions);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions)super.b();
    }

    /**
     * The copy must keep the GlideOptions runtime class, or this cast throws ClassCastException.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions)super.clone();
    }
}
