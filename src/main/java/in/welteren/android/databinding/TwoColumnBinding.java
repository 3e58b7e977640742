/*
 * Abstract binding base for a two-column row holding an icon, left and right LinearLayout
 * containers and a title text.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoColumnBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * leftContainer and rightContainer share a type, so only constructor position decides which
     * view each field refers to.
     */
    public final android.widget.LinearLayout leftContainer;

    public final android.widget.LinearLayout rightContainer;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * References are stored once and never reassigned; no state is set on the views here.
     */
    protected TwoColumnBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, android.widget.LinearLayout leftContainer, android.widget.LinearLayout rightContainer, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
    }
}
