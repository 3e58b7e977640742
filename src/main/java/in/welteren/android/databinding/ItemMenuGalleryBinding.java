/*
 * Holds three views of a menu gallery item as public final fields: an icon, a shimmer-capable list
 * and a text view. All three are set once by the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ItemMenuGalleryBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView iconImage;

  /**
   * ShimmerRecyclerView lets the list show a loading placeholder.
   */
  public final ShimmerRecyclerView itemList;

  public final AppCompatTextView emptyText;

  /**
   * The list and text arrive as separate arguments, so showing one or the other is up to the
   * caller.
   */
  protected ItemMenuGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ShimmerRecyclerView itemList, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
