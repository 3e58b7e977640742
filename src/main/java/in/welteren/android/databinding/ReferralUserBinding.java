/*
 * Holds three text views, for a name, an email and a code, and a referral record from
 * ReferralUserListQuery, all for a concrete subclass to fill in.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import in.welteren.android.ReferralUserListQuery;

public abstract class ReferralUserBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView codeText;

  /**
   * The constructor does not set this, so it stays null until a subclass assigns it.
   */
  protected ReferralUserListQuery.Referral mReferral;

  protected ReferralUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView emailText, AppCompatTextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.emailText = emailText;
    this.codeText = codeText;
  }
}
