/*
 * Every override calls the matching RequestBuilder method and casts what it returns, so a chain
 * such as load(url).centerCrop().override(200, 100) keeps the subclass's own methods. A cast holds
 * while the superclass hands back this object or a clone of it, because Object.clone keeps the
 * runtime class.
 */
package in.welteren.android.di.modules;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Request builder that redeclares the inherited builder methods to return this type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Package-private, so only code in this package can create requests. All four arguments go
   * straight to RequestBuilder unchanged.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequest<TranscodeType> transition(
      TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The options are typed on a supertype of TranscodeType, so a transition written for a broader
    // resource type also fits.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  @Override
  public GlideRequest<TranscodeType> addListener(
      com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
    // addListener keeps the listeners already set, while listener() below replaces them. Both
    // return the same request.
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
    // Options from the given BaseRequestOptions are merged into this request's own options.
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  public GlideRequest centerCrop() {
    // With the raw return type the caller gets a GlideRequest without TranscodeType and may need a
    // cast of its own to get it back.
    return (GlideRequest) super.centerCrop();
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    // RequestBuilder.clone is typed as the base class. The cast is valid because cloning keeps the
    // runtime class GlideRequest.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  /**
   * Raw return type, as with centerCrop(); the type argument is not carried through.
   */
  @Override
  public GlideRequest decode(Class resourceClass) {
    // The raw Class parameter means any resource class is accepted without a compile-time check.
    return (GlideRequest) super.decode(resourceClass);
  }

  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
    return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @Override
  public GlideRequest<TranscodeType> error(int errorPlaceholderResourceId) {
    return (GlideRequest<TranscodeType>) super.error(errorPlaceholderResourceId);
  }

  @Override
  public GlideRequest<TranscodeType> fallback(int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> listener(
      com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> load(Bitmap o) {
    // The load overloads differ only in the source type. Java picks the most specific one at
    // compile time, so load("a") uses the String version, and a type with no matching overload
    // falls to load(Object).
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> load(
      Drawable o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> load(Uri o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> load(
      Integer o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> load(Object o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> load(String o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    // override fixes the target size in pixels. For example, override(200, 100) asks for a 200 by
    // 100 resource instead of the view's measured size.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(int priority) {
    // The int argument is forwarded unchanged to the int overload of placeholder in the
    // superclass.
    return (GlideRequest<TranscodeType>) super.placeholder(priority);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> priority(com.bumptech.glide.Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  public GlideRequest<TranscodeType> set(com.bumptech.glide.load.Option option,
      Object value) {
    // Option is raw here, so the value's type is not checked against the option at compile time.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @Override
  public GlideRequest<TranscodeType> signature(
      com.bumptech.glide.load.Key signature) {
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // Scales the loaded size: 0.5 on a 400 by 200 target loads 200 by 100. The superclass rejects
    // values outside 0 to 1.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @Override
  public GlideRequest<TranscodeType> transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
    // Only Bitmap transformations are accepted by this override.
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

}
