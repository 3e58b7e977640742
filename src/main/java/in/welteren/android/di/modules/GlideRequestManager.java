/*
 * Subclasses Glide's RequestManager so that request builders come back typed as GlideRequest and
 * options are held as GlideOptions. The as override builds a GlideRequest directly. The other load
 * and as methods cast what the superclass returns, which relies on the superclass creating those
 * builders through as.
 */
package in.welteren.android.di.modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest load(String url) {
        return (GlideRequest) super.load(url);
    }

    public GlideRequest loadDrawable(Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    public GlideRequest loadUri(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @Override
    public GlideRequest as(Class resourceClass) {
        // The casts in the other methods hold only while the superclass creates its builders
        // through this method.
        return (new GlideRequest(this.glide, this, resourceClass, this.context));
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public GlideRequest<java.io.File> asFile() {
        return (GlideRequest) super.asFile();
    }

    public GlideRequest loadBitmap(Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    /**
     * Passing an Integer selects RequestManager's resource-id load overload.
     */
    public GlideRequest loadResourceId(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Options that are already GlideOptions are stored as they are. Any other options are
        // first applied onto a fresh GlideOptions.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new GlideOptions()).apply(options));
        }
    }
}
