/*
 * Exposes an edit-profile layout's views as final fields: a title text, a frame container, a
 * circular profile image, two linear sections, a toolbar and four text inputs for birthday, email,
 * name and address. A subclass passes them through the protected constructor, which sets up
 * ViewDataBinding first and then stores each view. The view-model field is left for the subclass
 * to fill.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final FrameLayout container;
    public final CircleImageView profileImage;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final Toolbar toolbar;
    public final AppCompatEditText birthdayInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText addressInput;

    /**
     * Stays null here; only a subclass can assign the view model, and nothing in this class reads
     * it.
     */
    protected in.welteren.android.viewModels.EditProfileViewModel viewModel;

    protected ProfileEditBinding(Object bindingComponent, View root, int index, AppCompatTextView titleText, FrameLayout container, CircleImageView profileImage, LinearLayout firstSection, LinearLayout secondSection, Toolbar toolbar, AppCompatEditText birthdayInput, AppCompatEditText emailInput, AppCompatEditText nameInput, AppCompatEditText addressInput) {
        super(bindingComponent, root, index);
        this.titleText = titleText;
        this.container = container;
        this.profileImage = profileImage;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.toolbar = toolbar;
        this.birthdayInput = birthdayInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
    }
}
