/*
 * Keeps typed references to a card with two images and two text views, along with a
 * MilkCreamTypeModel slot. Subclasses hand the views to the protected constructor in card, image,
 * text order. image1 and image2, like text1 and text2, share a type, so only position tells them
 * apart.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.models.temp.MilkCreamTypeModel;

public abstract class MilkCreamTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * Protected and unset here. It stays null until a subclass assigns a MilkCreamTypeModel.
   */
  protected MilkCreamTypeModel mMilkCreamType;

  protected MilkCreamTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatTextView text1, AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
  }
}
