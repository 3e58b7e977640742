package in.welteren.android.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a plain ListView with a title and subtitle. The two text views share a type, so subclasses
 * must keep the order title then subtitle.
 */
public abstract class ListWithHeaderBinding extends ViewDataBinding {

  public final ListView itemList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView itemList, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
