/*
 * Abstract binding base for a reorder list item. It keeps final references to a button, a
 * constraint layout, two cards, a product image and three text views, plus a ReOrder data
 * variable. A concrete subclass implements setReorderData; this class only declares the
 * mReorderData slot and never reads it.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.welteren.android.data.repositories.reorder.api.model.ReOrder;

public abstract class ReorderItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    public final com.google.android.material.card.MaterialCardView leftCard;

    public final com.google.android.material.card.MaterialCardView rightCard;

    public final com.google.android.material.imageview.ShapeableImageView productImage;

    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public final androidx.appcompat.widget.AppCompatTextView quantityText;

    /**
     * Protected so the subclass can write and read it; it is null until a value is set.
     */
    protected ReOrder mReorderData;

    /**
     * The two cards and the three text views share types, so swapping same-typed arguments
     * compiles but binds the wrong views; the subclass call must match this order.
     */
    protected ReorderItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, androidx.constraintlayout.widget.ConstraintLayout itemLayout, com.google.android.material.card.MaterialCardView leftCard, com.google.android.material.card.MaterialCardView rightCard, com.google.android.material.imageview.ShapeableImageView productImage, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView quantityText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.itemLayout = itemLayout;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }

    /**
     * Implemented by the subclass; this class gives it no behavior, including for a null value.
     */
    public abstract void setReorderData(in.welteren.android.data.repositories.reorder.api.model.ReOrder ReorderData);
}
