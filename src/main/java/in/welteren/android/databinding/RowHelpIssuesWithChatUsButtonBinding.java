/*
 * Holds the views of a help issue row with a chat button as final public fields. They are set once
 * through the protected constructor after ViewDataBinding receives the binding component, root and
 * local field count; no data binding happens here.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RowHelpIssuesWithChatUsButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayoutCompat firstLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayoutCompat secondLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final View dividerView;

    /**
     * The two LinearLayoutCompat arguments share a type, as do the two text arguments, so their
     * order here alone decides which field gets which view.
     */
    protected RowHelpIssuesWithChatUsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView
            , LinearLayoutCompat firstLayout
            , AppCompatTextView titleText
            , LinearLayoutCompat secondLayout
            , LinearLayout detailLayout
            , AppCompatTextView valueText
            , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.titleText = titleText;
        this.secondLayout = secondLayout;
        this.detailLayout = detailLayout;
        this.valueText = valueText;
        this.dividerView = dividerView;
    }
}
