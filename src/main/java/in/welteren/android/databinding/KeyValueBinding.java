package in.welteren.android.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import in.welteren.android.R;

/**
 * A view binding for one bill entry (layout_bill_entry_normal): a key and its value in a row. The
 * root is holderBillEntry, so the whole entry is shown or hidden through it.
 */
public final class KeyValueBinding {

  @NonNull
  public final ViewGroup holderBillEntry;

  @NonNull
  public final AppCompatTextView billEntryTitle;

  @NonNull
  public final AppCompatTextView billEntryValue;

  private KeyValueBinding(@NonNull ViewGroup holderBillEntry,
      @NonNull AppCompatTextView billEntryTitle, @NonNull AppCompatTextView billEntryValue) {
    this.holderBillEntry = holderBillEntry;
    this.billEntryTitle = billEntryTitle;
    this.billEntryValue = billEntryValue;
  }

  /**
   * If the key or value child is absent, this throws
   * NullPointerException naming the id.
   */
  @NonNull
  public static KeyValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvKey;
      AppCompatTextView billEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (billEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView billEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (billEntryValue == null) {
        break missingId;
      }

      return new KeyValueBinding((ViewGroup) rootView, billEntryTitle, billEntryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
