/*
 * A subclass resolves the views and hands them to the protected constructor, which forwards the
 * binding component, root and field count to ViewDataBinding and stores each in a public final
 * field.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two checkboxes, their two row layouts, an icon and two text views. txtClosingTime is a plain
 * TextView, while tvDescription is an AppCompatTextView.
 */
public abstract class SelectableItemBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatCheckBox cbOne;
    @NonNull
    public final AppCompatCheckBox cbTwo;
    @NonNull
    public final RelativeLayout rlOne;
    @NonNull
    public final RelativeLayout rlTwo;
    @NonNull
    public final TextView txtClosingTime;
    /**
     * Typed AppCompatImageView, so image calls such as setImageResource apply to it and text calls
     * do not.
     */
    @NonNull
    public final AppCompatImageView txtDot;
    @NonNull
    public final AppCompatTextView tvDescription;

    /**
     * cbOne and cbTwo share a type, as do rlOne and rlTwo, so a subclass that swaps either pair
     * still compiles but binds the wrong views.
     */
    protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbOne, AppCompatCheckBox cbTwo, RelativeLayout rlOne, RelativeLayout rlTwo, TextView txtClosingTime, AppCompatImageView txtDot, AppCompatTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOne = cbOne;
        this.cbTwo = cbTwo;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.txtClosingTime = txtClosingTime;
        this.txtDot = txtDot;
        this.tvDescription = tvDescription;
    }
}
