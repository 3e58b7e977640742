/*
 * Gives direct access to a constraint-layout root holding a title, a subtitle and a divider view.
 * The protected constructor hands the setup values to ViewDataBinding, then stores each view in
 * its public final field; no binding logic lives here.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Shares its type with titleText, so the constructor's argument order alone decides which text
     * view lands here.
     */
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final View divider;

    protected ConstraintTextBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ConstraintLayout root
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

}
