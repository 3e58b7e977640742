/*
 * Holds typed references to an app bar, a back icon, a title text, a WebView and a nested progress
 * binding. A subclass maps these and passes them in.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewLayoutBaseBinding extends androidx.databinding.ViewDataBinding {


    public final AppBarLayout appBar;
    /**
     * A nested binding of type LayoutProgressbarBinding, the class ProcessingAnimationBinding
     * extends. Its views are reached through that binding's own fields.
     */
    public final LayoutProgressbarBinding progressBinding;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView txtTitle;
    public final WebView webView;

    protected WebViewLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , LayoutProgressbarBinding progressBinding
        , AppCompatImageView ivBack
        , AppCompatTextView txtTitle
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.progressBinding = progressBinding;
        this.ivBack = ivBack;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

}
