/*
 * Holds typed references to a CoordinatorLayout screen: a title, an image, a RecyclerView and an
 * included TwoTextBinding for a nested layout. Subclasses build the views and pass them to the
 * protected constructor, which keeps each in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This field is a binding, not a view; the views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final TwoTextBinding includedContent;

  @NonNull
  public final RecyclerView recyclerView;

  protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, AppCompatTextView title, AppCompatImageView image,
      TwoTextBinding includedContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.title = title;
    this.image = image;
    this.includedContent = includedContent;
    this.recyclerView = recyclerView;
  }
}
