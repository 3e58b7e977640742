/*
 * Abstract binding base for a reorder summary row with a title text, a subtitle text and an Item
 * variable whose setter a subclass implements.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.welteren.android.domain.usecase.reorder.model.Item;

public abstract class ReorderSummaryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * Holds the value given to setItemData; it is null until set, and this class never reads it.
     */
    protected Item mItemData;

    protected ReorderSummaryBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItemData(Item ItemData);
}
