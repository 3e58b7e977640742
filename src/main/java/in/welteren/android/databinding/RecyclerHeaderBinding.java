/*
 * Holds typed references to a header layout with two images, a text view and a RecyclerView. A
 * subclass assigns them once after the base binding is initialized, and the fields are final, so
 * they are never reassigned.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final AppCompatImageView imageFirst;
  public final AppCompatImageView imageSecond;
  public final RecyclerView recyclerView;
  public final AppCompatTextView textView;

  protected RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView imageFirst
    , AppCompatImageView imageSecond
    , RecyclerView recyclerView
    , AppCompatTextView textView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
