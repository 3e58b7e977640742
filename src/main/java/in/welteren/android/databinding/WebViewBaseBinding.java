/*
 * Exposes a ContentLoadingProgressBar, a Toolbar, a title text view and a WebView as public final
 * fields, filled once by the protected constructor. It also holds a view model reference that
 * subclasses may set.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts WebViewBaseBinding binds, for the code that reads them.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleWebview;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * This field is not final and is not set by the constructor, so it stays null until a subclass
     * assigns it.
     */
    protected in.welteren.android.viewModels.WebViewViewModel viewModel;

    /**
     * The four views arrive in the order the fields are declared, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar progressBar
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatTextView tvTitleWebview
            , android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvTitleWebview = tvTitleWebview;
        this.webView = webView;
    }
}
