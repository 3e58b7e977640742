/*
 * Holds typed references to the views of an app bar screen that shows an icon, a title and a web
 * view, so callers reach them as fields instead of looking them up by id. A subclass supplies the
 * views, and the constructor first gives the binding component, root and local field count to the
 * base class, then stores each reference once.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarWebBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final AppBarLayout appBar;
  public final LayoutProgressbarBinding toolbarLayout;
  public final AppCompatImageView icon;
  public final AppCompatTextView title;
  public final WebView webView;

  protected AppBarWebBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppBarLayout appBar
    , LayoutProgressbarBinding toolbarLayout
    , AppCompatImageView icon
    , AppCompatTextView title
    , WebView webView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarLayout = toolbarLayout;
    this.icon = icon;
    this.title = title;
    this.webView = webView;
  }
}
