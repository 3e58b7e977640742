/*
 * Holds typed references to the views of one active-pack list item, so callers reach them as
 * fields instead of looking them up by id, plus a Row slot for the bound data. A concrete subclass
 * passes every view into the protected constructor. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding, then stores the views.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.models.home.apis.activepacks.Row;

public abstract class ActivePackItemBinding extends ViewDataBinding {

  /**
   * Row bound to this item. It is protected, so here only subclasses and this package can read or
   * write it.
   */
  protected Row activePack;

  public final MaterialCardView leftCard;

  public final MaterialCardView rightCard;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView arrowImage;

  public final LinearLayoutCompat detailLayout;

  public final MaterialCardView cardContainer;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected ActivePackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView leftCard, MaterialCardView rightCard, AppCompatImageView iconImage,
      AppCompatImageView arrowImage, LinearLayoutCompat detailLayout,
      MaterialCardView cardContainer, ProgressBar progressBar, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.detailLayout = detailLayout;
    this.cardContainer = cardContainer;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
