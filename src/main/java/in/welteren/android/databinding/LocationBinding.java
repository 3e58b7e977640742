/*
 * Declares two AppCompatButtons and a LinearLayout as public final fields, plus a protected
 * LocationViewModel slot for subclasses. The constructor only stores the three views. The view
 * model is not assigned here and stays null until something sets it.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import in.welteren.android.viewModels.LocationViewModel;

public abstract class LocationBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton btnAllowLocationSetting;

    public final AppCompatButton btnCancel;

    public final LinearLayout layoutPickLocation;

    protected LocationViewModel viewModel;

    protected LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAllowLocationSetting, AppCompatButton btnCancel,
        LinearLayout layoutPickLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllowLocationSetting = btnAllowLocationSetting;
        this.btnCancel = btnCancel;
        this.layoutPickLocation = layoutPickLocation;
    }

}
