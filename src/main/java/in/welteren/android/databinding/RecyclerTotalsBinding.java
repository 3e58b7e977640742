/*
 * Holds a RecyclerView and four text views of a totals layout as public final fields, set once by
 * the protected constructor. The class does no arithmetic, so callers must format any totals and
 * set them on subtotalText, taxText and totalText themselves.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTotalsBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView listView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtotalText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView totalText;

  /**
   * The last three text arguments must arrive in order: subtotal, tax, total.
   */
  protected RecyclerTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, AppCompatTextView titleText, AppCompatTextView subtotalText,
      AppCompatTextView taxText, AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleText = titleText;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.totalText = totalText;
  }
}
