package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for contact flows. */
public interface ContactNavigator extends ErrorHandler {
  /**
   * Opens a contact form.
   *
   * @param response API response containing initial contact data
   */
  void openContactForm(ApolloResponse response);

  /**
   * Takes no response payload, unlike openContactForm; the implementing screen decides how to
   * close.
   */
  void onClose();
}
