/*
 * Holds typed references to three views of an address row, two LinearLayoutCompat containers and
 * one text view. A subclass passes them in once, and they stay fixed as public final fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class AddressItemBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat leftLayout;

  public final LinearLayoutCompat rightLayout;

  public final AppCompatTextView labelText;

  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, AppCompatTextView labelText) {
    // The base class is set up with the root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.labelText = labelText;
  }
}
