/*
 * Abstract binding base for a category section item that exposes an icon, a content container and
 * a label as final view references.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeCategorySectionBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public final android.widget.LinearLayout contentContainer;

    public final androidx.appcompat.widget.AppCompatTextView labelText;

    /**
     * References are assigned once here and never changed, so they stay valid for as long as the
     * binding lives.
     */
    protected ItemHomeCategorySectionBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, android.widget.LinearLayout contentContainer, androidx.appcompat.widget.AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.contentContainer = contentContainer;
        this.labelText = labelText;
    }
}
