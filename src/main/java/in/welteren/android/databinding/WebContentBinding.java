/*
 * Holds references to the views of a content screen: a root card, a toolbar row, a search field, a
 * content card, a constraint container, a list, a shimmer layout, two text views and a WebView,
 * plus one nested binding. A subclass passes them to the protected constructor. That constructor
 * forwards the binding component, root and field count to ViewDataBinding, then stores each in a
 * public final field.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class WebContentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView mcvRoot;
    @NonNull
    public final LinearLayoutCompat llcToolbar;
    /**
     * A nested binding for an included layout, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final LottieLoaderBinding includedHeader;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final MaterialCardView mcvContent;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ShimmerLayout shimmerLayout;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final AppCompatTextView tvHeading;
    /**
     * A platform WebView; nothing here configures its settings or loads content, so the holder of
     * the binding must do both.
     */
    @NonNull
    public final WebView webView;

    protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mcvRoot,
                                LinearLayoutCompat llcToolbar, LottieLoaderBinding includedHeader, View dividerView,
                                AppCompatEditText etSearch, MaterialCardView mcvContent, ConstraintLayout clContainer,
                                RecyclerView rvList, ShimmerLayout shimmerLayout, TextView tvMessage,
                                AppCompatTextView tvHeading, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvRoot = mcvRoot;
        this.llcToolbar = llcToolbar;
        this.includedHeader = includedHeader;
        this.dividerView = dividerView;
        this.etSearch = etSearch;
        this.mcvContent = mcvContent;
        this.clContainer = clContainer;
        this.rvList = rvList;
        this.shimmerLayout = shimmerLayout;
        this.tvMessage = tvMessage;
        this.tvHeading = tvHeading;
        this.webView = webView;
    }
}
