/*
 * Narrows Glide's RequestOptions so that each chained option call returns GlideOptions instead of
 * the base type. Every override calls the superclass method with the same arguments and casts the
 * result, so callers can keep chaining without casts of their own. No state is added; all options
 * live in the inherited fields.
 */
package in.welteren.android.di.modules;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public GlideOptions decode(Class resourceClass) {
        // The cast relies on the base method returning an object whose runtime class is
        // GlideOptions; the same holds for every override below.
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
    public GlideOptions error(int resourceId) {
        return (GlideOptions)super.error(resourceId);
    }

    @Override
    public GlideOptions fallback(int resourceId) {
        return (GlideOptions)super.fallback(resourceId);
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions)super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions)super.optionalCenterInside();
    }

    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions)super.optionalCircleCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions)super.optionalFitCenter();
    }

    @Override
    public GlideOptions override(int overrideWidth, int overrideHeight) {
        // Width and height are passed through as given; for example, override(200, 100) asks Glide
        // to load the image at 200 by 100 pixels.
        return (GlideOptions)super.override(overrideWidth, overrideHeight);
    }

    @Override
    public GlideOptions placeholder(int priority) {
        return (GlideOptions)super.placeholder(priority);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions)super.placeholder(drawable);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions)super.priority(priority);
    }

    @Override
    public GlideOptions set(Option option, Object value) {
        return (GlideOptions)super.set(option, value);
    }

    @Override
    public GlideOptions signature(com.bumptech.glide.load.Key key) {
        return (GlideOptions)super.signature(key);
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        // Glide rejects a multiplier outside 0 to 1; for example, 0.5 loads the image at half the
        // size of its target.
        return (GlideOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions)super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions)super.theme(theme);
    }

    @Override
    public GlideOptions transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (GlideOptions)super.transform(transformation);
    }

    @Override
    public GlideOptions useAnimationPool(boolean isCacheable) {
        return (GlideOptions)super.useAnimationPool(isCacheable);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions requestOptions) {
        // Merges the given options into this one through the base apply, then casts, so the merged
        // result keeps chaining as GlideOptions.
        return (GlideOptions)super.apply(requestOptions);
    }

    @Override
    public GlideOptions autoClone() {
        // Returns the base autoClone result cast back, so the auto-clone setting can be chained
        // with the other overrides.
        return (GlideOptions)super.autoClone();
    }

    @Override
    public GlideOptions clone() {
        // super.clone returns a copy whose runtime class stays GlideOptions, which is why this
        // cast succeeds.
        return (GlideOptions)super.clone();
    }
}
