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
   * Package-private, so only code in this package creates requests; all arguments go to
   * RequestBuilder.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Every override here only narrows the return type so chains keep GlideRequest; the unchecked
   * cast throws ClassCastException if the superclass returns another builder type.
   */
  @Override
  public GlideRequest<TranscodeType> transition(
      TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  public GlideRequest<TranscodeType> s0(boolean p0) {
    return (GlideRequest<TranscodeType>) super.s0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> t0(
      com.bumptech.glide.request.d_2 requestListener) {
    return (GlideRequest<TranscodeType>) super.t0(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  /**
   * Raw return type drops TranscodeType, so calls chained after this one are unchecked.
   */
  @Override
  public GlideRequest c() {
    return (GlideRequest) super.c();
  }

  /**
   * The cast holds only while the superclass copy keeps this object's runtime class.
   */
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  /**
   * Raw return type, as with c(); the type argument is not carried through.
   */
  @Override
  public GlideRequest e(Class resourceClass) {
    return (GlideRequest) super.e(resourceClass);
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
  public GlideRequest<TranscodeType> i(int errorPlaceholderResourceId) {
    return (GlideRequest<TranscodeType>) super.i(errorPlaceholderResourceId);
  }

  @Override
  public GlideRequest<TranscodeType> j(int resourceId) {
    return (GlideRequest<TranscodeType>) super.j(resourceId);
  }

  @Override
  public GlideRequest<TranscodeType> k() {
    return (GlideRequest<TranscodeType>) super.k();
  }

  @Override
  public GlideRequest<TranscodeType> K0(
      com.bumptech.glide.request.d_2 requestListener) {
    return (GlideRequest<TranscodeType>) super.K0(requestListener);
  }

  /**
   * The load overloads differ only by parameter type, so passing a bare null literal is ambiguous
   * and will not compile.
   */
  @Override
  public GlideRequest<TranscodeType> load(Bitmap o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> M0(
      Drawable o) {
    return (GlideRequest<TranscodeType>) super.M0(o);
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
  public GlideRequest<TranscodeType> P0(Object o) {
    return (GlideRequest<TranscodeType>) super.P0(o);
  }

  @Override
  public GlideRequest<TranscodeType> load(String o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> T() {
    return (GlideRequest<TranscodeType>) super.T();
  }

  @Override
  public GlideRequest<TranscodeType> U() {
    return (GlideRequest<TranscodeType>) super.U();
  }

  @Override
  public GlideRequest<TranscodeType> V() {
    return (GlideRequest<TranscodeType>) super.V();
  }

  @Override
  public GlideRequest<TranscodeType> W() {
    return (GlideRequest<TranscodeType>) super.W();
  }

  /**
   * Both ints go to the superclass unchanged and in the same order; nothing is checked here.
   */
  @Override
  public GlideRequest<TranscodeType> Z(int p0, int p1) {
    return (GlideRequest<TranscodeType>) super.Z(p0, p1);
  }

  @Override
  public GlideRequest<TranscodeType> a0(int priority) {
    return (GlideRequest<TranscodeType>) super.a0(priority);
  }

  @Override
  public GlideRequest<TranscodeType> b0(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.b0(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> c0(com.bumptech.glide.e_2 priority) {
    return (GlideRequest<TranscodeType>) super.c0(priority);
  }

  @Override
  public GlideRequest<TranscodeType> j0(com.bumptech.glide.load.h_2 option,
      Object value) {
    return (GlideRequest<TranscodeType>) super.j0(option, value);
  }

  @Override
  public GlideRequest<TranscodeType> k0(
      com.bumptech.glide.load.g_2 signature) {
    return (GlideRequest<TranscodeType>) super.k0(signature);
  }

  @Override
  public GlideRequest<TranscodeType> l0(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.l0(sizeMultiplier);
  }

  @Override
  public GlideRequest<TranscodeType> m0(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.m0(skipMemoryCache);
  }

  @Override
  public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @Override
  public GlideRequest<TranscodeType> o0(com.bumptech.glide.load.l_2 transformation) {
    return (GlideRequest<TranscodeType>) super.o0(transformation);
  }

}
