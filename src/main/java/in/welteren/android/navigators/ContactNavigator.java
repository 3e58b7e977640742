package in.welteren.android.navigators;

import com.apollographql.apollo3.api.f_2;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for contact flows. */
public interface ContactNavigator extends ErrorHandler {
  /**
   * Opens a contact form.
   *
   * @param response API response containing initial contact data
   */
  void openContactForm(f_2 response);

  /**
   * Takes no response payload, unlike openContactForm; the implementing screen decides how to
   * close.
   */
  void onClose();
}
