/*
 * Holds typed references to a layout with three icons, an options container and four text views.
 * It also has a MilkCreamTypeModel slot for data a subclass binds. The constructor stores only the
 * views and leaves the model to subclasses.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import in.welteren.android.models.temp.MilkCreamTypeModel;

public abstract class MilkCreamTypeBaseBinding extends androidx.databinding.ViewDataBinding {


    public final AppCompatImageView ivIconPrimary;
    public final AppCompatImageView ivIconSecondary;
    public final AppCompatImageView ivIconTertiary;
    public final LinearLayoutCompat layoutOptions;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtSubtitle;
    public final AppCompatTextView txtPrice;
    public final AppCompatTextView txtDescription;
    /**
     * This field has no initializer and the constructor does not set it, so it stays null until a
     * subclass assigns it. Code that reads it must allow for null.
     */
    protected MilkCreamTypeModel mMilkCreamType;

    /**
     * The three icons and the four text views each share a type, so the compiler does not check
     * their argument order.
     */
    protected MilkCreamTypeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivIconPrimary
        , AppCompatImageView ivIconSecondary
        , AppCompatImageView ivIconTertiary
        , LinearLayoutCompat layoutOptions
        , AppCompatTextView txtTitle
        , AppCompatTextView txtSubtitle
        , AppCompatTextView txtPrice
        , AppCompatTextView txtDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconPrimary = ivIconPrimary;
        this.ivIconSecondary = ivIconSecondary;
        this.ivIconTertiary = ivIconTertiary;
        this.layoutOptions = layoutOptions;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtPrice = txtPrice;
        this.txtDescription = txtDescription;
    }

}
